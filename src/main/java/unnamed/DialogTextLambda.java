/*
 * A two-argument function object whose id, fixed at construction, picks one branch of invoke. Ids
 * 0 to 19 take a Composer and an Integer of change flags. They call composer.S when composer.P
 * rejects those flags; otherwise, except for id 3, they pass one fixed German-and-English text
 * pair or literal string to q43.b. Ids 20 to 22 merge coroutine contexts, and the remaining ids
 * cast their two arguments to other types and return either a value built from them or Unit.
 * Callers must pass exactly the types the chosen branch casts to, or a ClassCastException is
 * thrown.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.Map;
import java.util.concurrent.CancellationException;

public final class DialogTextLambda implements Function2 {
    /**
     * Never changes after construction; each value selects one case of invoke, and any value
     * outside 0 to 28, including a negative one, reaches the default branch.
     */
    public final int id;

    // Always creates the variant with id 26.
    public DialogTextLambda(int ignored) {
        this.id = 26;
    }

    /**
     * Stores the caller's id unchanged; the byte argument is never read and only keeps this
     * overload apart from the int-only constructor.
     */
    public DialogTextLambda(int id, byte marker) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared return value for every branch that has no result of its own.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 gives P(0, false), while 0, 1 or 3 give a true second argument, and 1
                // or 3 also give 1 as the first. Every case from 0 to 19 repeats this same test.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Hands q43.b the German and the English wording of the location notice plus
                    // fixed default arguments ending in 0, 0 and 262142; the plain text cases
                    // below vary only in the two strings.
                    q43.b(LanguageUtils.selectForSystemLanguage("Restaurant Roulette verwendet deinen ungefähren oder präzisen Standort nur für den aktuellen Suchbereich. Die Koordinaten werden für die Restaurantsuche an deinen aktiven Gateway gesendet, aber nicht als Standortverlauf gespeichert. Für die Kartenansicht werden Kartendaten von OpenFreeMap geladen. Du kannst stattdessen Adresse oder Karte verwenden.", "Restaurant Roulette uses your approximate or precise location only for the current search area. Coordinates are sent to your active gateway for the restaurant search but are not stored as a location history. OpenFreeMap provides map data. You can use an address or the map instead."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Lokales Netzwerk verwenden?", "Use local network?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Restaurant Roulette verbindet sich mit deinem eingestellten Gateway im Heimnetz, zum Beispiel der Synology. Die App sucht keine anderen Geräte und erstellt kein Netzwerkprofil. Android 17 benötigt dafür die Berechtigung „Geräte in der Nähe“.", "Restaurant Roulette connects to your configured home-network gateway, such as Synology. The app does not scan for other devices or create a network profile. Android 17 requires the Nearby devices permission for this."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Case 3 runs the same flag test but has no text call, so when P returns true
                // nothing else happens before Unit is returned.
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Preisstufe bestätigen", "Confirm price tier"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Runde vergleichen", "Compare round"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Restaurant ausschließen?", "Block restaurant?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    String text = LanguageUtils.selectForSystemLanguage("Jetzt geschlossen · Öffnungszeiten prüfen", "Closed now · check opening hours");
                    // Unlike the other text cases, this one builds a modifier from sn1.b with 12
                    // and 8. It also reads a color field z and a style field m from values looked
                    // up through composer.j. It passes them together with 48 and 131064 where the
                    // plain cases pass null, 0 and 262142.
                    vn1 modifier = xk.v0(sn1.b, 12.0f, 8.0f);
                    h53 style = ((p93) composer.j(r93.a)).m;
                    q43.b(text, modifier, ((ms) composer.j(os.a)).z, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Veraltete Daten verwenden?", "Use expired data?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Restaurants können geschlossen oder Angaben geändert sein. Die gespeicherten Daten sind nicht aktuell verifiziert. Bitte wichtige Angaben direkt beim Restaurant prüfen.", "Restaurants may have closed or changed. The saved data has not been verified recently. Please check important details with the restaurant."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Dieser Build akzeptiert ausschließlich HTTPS.", "This build accepts HTTPS only."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Lokale Daten löschen?", "Delete local data?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Favoriten, Verlauf, Suchbereich, Offline-Bereiche und Einstellungen werden von diesem Gerät entfernt.", "Favorites, history, search area, offline areas and settings will be removed from this device."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Gateway im Heimnetz", "Home-network gateway"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Passes one fixed string that is the same in both languages, with 6 where the
                    // localized cases pass 0; case 16 repeats this call exactly.
                    q43.b("https://gateway.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Unterwegs-Gateway (optional)", "Mobile gateway (optional)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    q43.b("https://gateway.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Wird bei reinen Mobilfunkverbindungen automatisch verwendet und muss HTTPS nutzen. Bei einem VPN nach Hause leer lassen.", "Used automatically on cellular-only connections and must use HTTPS. Leave empty when using a VPN home."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Gateway-Zugangstoken", "Gateway access token"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Token vom Dienstbetreiber hier eingeben. Er wird mit einem Android-Keystore-Schlüssel verschlüsselt und nie wieder angezeigt. Speichern allein bestätigt keinen Zugang.", "Enter the token supplied by the service operator. It is encrypted with an Android Keystore key and never displayed again. Storage alone does not verify access."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 20: {
                // Adds the element to the context while keeping the k3.B element outermost.
                CoroutineContext context = (CoroutineContext) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext result = element;
                // Removing the element's own key first means an element already present under that
                // key is replaced rather than kept twice.
                CoroutineContext removed = context.minusKey(element.getKey());
                CoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // If nothing else is left, the element alone is returned.
                if (removed != empty) {
                    kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
                    // Any interceptor is lifted out and becomes the first argument of the outer
                    // at. For example, a context of a job and a dispatcher, with a name element
                    // added, ends as at(dispatcher, at(name, job)). A context holding only a
                    // dispatcher ends as at(dispatcher, name).
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) removed.get(key);
                    if (interceptor == null) {
                        result = new at(element, removed);
                    } else {
                        CoroutineContext left = removed.minusKey(key);
                        if (left == empty) {
                            result = new at(interceptor, result);
                        } else {
                            result = new at(interceptor, new at(element, left));
                        }
                    }
                }
                return result;
            }
            case 21:
                // Cases 21 and 22 are identical: each returns the plain plus of the two contexts.
                return ((CoroutineContext) p1).plus((CoroutineContext) p2);
            case 22:
                return ((CoroutineContext) p1).plus((CoroutineContext) p2);
            case 23: {
                // p2 is ignored; the boolean is unboxed and boxed again on return.
                boolean value = ((Boolean) p1).booleanValue();
                return value;
            }
            case 24: {
                Throwable cause = (Throwable) p2;
                en1 message = (en1) p1;
                // getClass throws NullPointerException for a null message, so a null p1 fails here
                // before field b is read.
                message.getClass();
                q71 ack = message.b;
                // A null cause is replaced by a CancellationException, so rt always receives a
                // non-null throwable, paired with false.
                if (cause == null) {
                    cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                ack.T(new rt(cause, false));
                return unit;
            }
            case 25:
                return n61.p(p1, p2);
            case 26: {
                Composer composer = (Composer) p1;
                // Ignores p2 and hands qc1.y(1) with the composer to n61.c.
                n61.c(qc1.y(1), composer);
                return unit;
            }
            case 27: {
                Integer[] values = new Integer[2];
                le1 state = (le1) p2;
                // The two entries come from g on state.e.b and state.e.c, in that order, and the
                // array is passed to q5.B.
                values[0] = ((t12) state.e.b).g();
                values[1] = ((t12) state.e.c).g();
                return q5.B(values);
            }
            case 28: {
                Map map = ((oe1) p2).e();
                // An empty map becomes null, so callers get either null or a non-empty map.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            }
            default:
                return ((hm1) p1).X((Integer) p2);
        }
    }
}
