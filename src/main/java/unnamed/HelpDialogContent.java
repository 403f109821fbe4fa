/*
 * Emits one short piece of screen text chosen by an integer fixed at construction. Indices 0 to 28
 * each have their own branch, and any other value, negative ones included, takes the default
 * branch. Each branch casts obj1 to the scope type it expects, obj2 to Composer and obj3 to a
 * boxed Integer of flags, then asks the composer whether to emit. If it may, the branch makes a
 * single call to MessageDialog.text or InfoCard.infoRow with text from
 * LanguageUtils.selectForSystemLanguage; otherwise it skips the group. No state changes between
 * calls.
 */
package unnamed;

import kotlin.Unit;

public final class HelpDialogContent implements ScreenContent {

    /**
     * Selects the branch in invoke on every call. Being final, it makes one instance always emit
     * the same text, and every value outside 0 to 28 lands on the default branch.
     */
    public final int index;

    public HelpDialogContent(int index) {
        this.index = index;
    }

    /**
     * Nothing is cached: each call redoes the casts and the composer check, so only the flags
     * passed on that call decide whether anything is emitted.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // Read once into a local so the switch value and the shared result are fixed before any
        // branch runs; unit is what each branch returns after its break.
        int i15 = this.index;
        Unit unit = Unit.INSTANCE;
        // Branches differ in what they accept only through the scope cast: cases 6 to 14, 16 and
        // 18 cast obj1 to RoundScope and all others to ActionScope, so an argument of the other
        // kind throws ClassCastException at the cast.
        switch (i15) {
            case 0: {
                ActionScope scope = (ActionScope) obj1;
                Composer composer = (Composer) obj2;
                // obj3 must be a non-null Integer; unboxing null throws NullPointerException
                // before the composer is consulted.
                int flags = ((Integer) obj3).intValue();
                // Dereferencing the scope makes a null first argument fail here with
                // NullPointerException; apart from this check, no branch uses the scope.
                scope.getClass();
                // The second argument is false only when flags masked with 17 equal 16: flags of
                // 16 or 48 give false, while 0, 1 and 17 give true. The first argument is the
                // lowest bit, 0 or 1. A false result from changed sends the branch to
                // skipToGroupEnd, so nothing is emitted.
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // This is the plain label call used by most action branches: only the text and
                    // the composer are given, the other parameters are zero, null or false, and
                    // the trailing numbers are 0, 0 and 262142.
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Gespeicherte Bereiche öffnen", "Open saved areas"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            // Same steps as case 0 with a different string pair; cases 2 and 3 follow the same
            // pattern.
            case 1: {
                ActionScope scope = (ActionScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Online erneut versuchen", "Retry online"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            // Like case 1, this branch casts to ActionScope and emits a plain label, so the flags
            // check alone decides whether it appears.
            case 2: {
                ActionScope scope = (ActionScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Verbindung prüfen", "Check connection"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            // Still a plain label: the percentage exists only inside the strings, and no number
            // from it is passed to the call.
            case 3: {
                ActionScope scope = (ActionScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Radius um 50 % erweitern", "Expand radius by 50%"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            // Cases 4 and 5 are the only branches that pass a style object, new ButtonStyle(3), as
            // the seventh argument.
            case 4: {
                ActionScope scope = (ActionScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Passes ButtonStyle(3) where plain labels pass null, and 261118 as the last
                    // number where they pass 262142.
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Regeln lockern", "Relax rules"), null, 0L, 0L, null, 0L, new ButtonStyle(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                    break;
                }
            }
            case 5: {
                ActionScope scope = (ActionScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same call shape as case 4, including ButtonStyle(3) and the trailing 261118;
                    // only the strings change.
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Filter zurücksetzen", "Reset filters"), null, 0L, 0L, null, 0L, new ButtonStyle(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                    break;
                }
            }
            // First of the RoundScope branches; cases 6 to 14, 16 and 18 all expect that scope
            // type in obj1.
            case 6: {
                RoundScope scope = (RoundScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The title and the theme lookup below are evaluated only when the composer
                    // check passes, since both sit inside the else branch.
                    String title = LanguageUtils.selectForSystemLanguage("Datenschutz & Open Data", "Privacy & Open Data");
                    // The text decoration comes from the Theme returned by
                    // composer.consume(ThemeTokens.current); the cast fails if that lookup yields
                    // another type.
                    TextDecor textDecor = ((Theme) composer.consume(ThemeTokens.current)).textDecor;
                    // Unlike the plain labels, this heading passes a modifier from Card2.padding
                    // on Padding2.base with 22.0f as its second float. It passes textDecor as the
                    // thirteenth argument and uses 48 and 131068 where plain labels use 0 and
                    // 262142.
                    MessageDialog.text(title, Card2.padding(Padding2.base, 0.0f, 22.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textDecor, composer, 48, 0, 131068);
                    break;
                }
            }
            // Cases 7 to 13 and 18 each emit one InfoCard.infoRow with a title and a body, null as
            // the third argument, and trailing 4; all but case 10 pass 0 before it.
            case 7: {
                RoundScope scope = (RoundScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Title and body each go through their own selectForSystemLanguage call with
                    // separate string pairs.
                    InfoCard.infoRow(LanguageUtils.selectForSystemLanguage("Kein Konto", "No account"), LanguageUtils.selectForSystemLanguage("Der Kernworkflow funktioniert ohne Registrierung, Google Sign-In oder Firebase Authentication.", "The core workflow works without registration, Google Sign-In or Firebase Authentication."), null, composer, 0, 4);
                    break;
                }
            }
            // Another info row through the same RoundScope path; when the composer check fails,
            // neither string pair is even passed to selectForSystemLanguage, because the calls sit
            // inside the else branch.
            case 8: {
                RoundScope scope = (RoundScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    InfoCard.infoRow(LanguageUtils.selectForSystemLanguage("Standort", "Location"), LanguageUtils.selectForSystemLanguage("Koordinaten werden für Suche und bewusst angeforderte Offline-Downloads verarbeitet. Gewählte Offline-Orte bleiben lokal gespeichert, bis du sie löschst. Die App erstellt keine automatische Standortchronik.", "Coordinates are processed for searches and explicitly requested offline downloads. Selected offline places stay on this device until you delete them. The app does not create an automatic location history."), null, composer, 0, 4);
                    break;
                }
            }
            case 9: {
                RoundScope scope = (RoundScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The entry and area limits appear only in the text; this branch neither reads
                    // nor enforces them.
                    InfoCard.infoRow(LanguageUtils.selectForSystemLanguage("Lokale Speicherung", "Local storage"), LanguageUtils.selectForSystemLanguage("Theme, Einstellungen, Favoriten und maximal 100 Verlaufseinträge liegen lokal in DataStore. Bis zu zehn Offline-Bereiche mit 32 MiB Nutzdaten liegen in Room (AndroidX, Apache-2.0). Offline-Daten sind Momentaufnahmen, keine vollständigen oder live verifizierten Verzeichnisse. Karten, Bilder und Gruppenrunden benötigen eine Verbindung.", "Theme, settings, favorites and up to 100 history entries are local in DataStore. Up to ten offline areas with 32 MiB of payload data are stored in Room (AndroidX, Apache-2.0). Offline data is a snapshot, not a complete or live-verified directory. Maps, images and group rounds require a connection."), null, composer, 0, 4);
                    break;
                }
            }
            case 10: {
                RoundScope scope = (RoundScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The title is a single literal used as is rather than a
                    // selectForSystemLanguage pair, and the call passes 6 where the other info
                    // rows pass 0.
                    InfoCard.infoRow("OpenStreetMap", LanguageUtils.selectForSystemLanguage("Karten- und Restaurantinformationen basieren auf OpenStreetMap-Daten. © OpenStreetMap contributors.", "Map and restaurant information is based on OpenStreetMap data. © OpenStreetMap contributors."), null, composer, 6, 4);
                    break;
                }
            }
            // The strings name external destinations, but this branch opens nothing; it only emits
            // text.
            case 11: {
                RoundScope scope = (RoundScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    InfoCard.infoRow(LanguageUtils.selectForSystemLanguage("Externe Navigation", "External navigation"), LanguageUtils.selectForSystemLanguage("System-Navigation, Google Maps, Waze oder OpenStreetMap werden erst nach einer Nutzeraktion geöffnet. Danach gelten die Datenschutzregeln des gewählten Anbieters.", "System navigation, Google Maps, Waze or OpenStreetMap open only after a user action. The selected provider's privacy policy then applies."), null, composer, 0, 4);
                    break;
                }
            }
            // Like its neighbours, this row only describes limits of the data in text; nothing
            // here checks what the data contains.
            case 12: {
                RoundScope scope = (RoundScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    InfoCard.infoRow(LanguageUtils.selectForSystemLanguage("Datenqualität", "Data quality"), LanguageUtils.selectForSystemLanguage("OpenStreetMap enthält nicht überall Bewertungen, Preise, Bilder, Öffnungszeiten oder Ernährungsangaben. Fehlende Informationen werden niemals erfunden.", "OpenStreetMap does not provide ratings, prices, images, opening hours or dietary details everywhere. Missing information is never invented."), null, composer, 0, 4);
                    break;
                }
            }
            case 13: {
                RoundScope scope = (RoundScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Last of the consecutive info rows; case 14 returns to the heading form used
                    // by case 6.
                    InfoCard.infoRow(LanguageUtils.selectForSystemLanguage("Öffentliche Dienste", "Public services"), LanguageUtils.selectForSystemLanguage("Der Beta-Gateway cached und begrenzt Nominatim- und Overpass-Aufrufe. Für eine größere Produktion sind ein eigener Geocoder und eine eigene PostGIS-Restaurantdatenbank vorgesehen.", "The beta gateway caches and limits Nominatim and Overpass requests. A self-hosted geocoder and PostGIS restaurant database are planned for larger-scale production."), null, composer, 0, 4);
                    break;
                }
            }
            case 14: {
                RoundScope scope = (RoundScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Repeats case 6 with a different title: same padding modifier, same theme
                    // textDecor, and the same 48 and 131068.
                    String title = LanguageUtils.selectForSystemLanguage("Suchbereich wählen", "Choose search area");
                    TextDecor textDecor = ((Theme) composer.consume(ThemeTokens.current)).textDecor;
                    MessageDialog.text(title, Card2.padding(Padding2.base, 0.0f, 22.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textDecor, composer, 48, 0, 131068);
                    break;
                }
            }
            // Drops back to an ActionScope cast and the plain label call, between two RoundScope
            // branches.
            case 15: {
                ActionScope scope = (ActionScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Android-Standortberechtigung prüfen", "Check Android location permission"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            // Reads the Theme only inside the emitting path, so a skipped branch never calls
            // composer.consume.
            case 16: {
                RoundScope scope = (RoundScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Unlike cases 6 and 14, this heading has no padding modifier and passes the
                    // theme's colors field rather than textDecor, with 131070 as the last number.
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Suchergebnisse", "Search results"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeTokens.current)).colors, composer, 0, 0, 131070);
                    break;
                }
            }
            // Cases 17 and 19 to 28 are all plain ActionScope labels built exactly like case 0.
            case 17: {
                ActionScope scope = (ActionScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Auf Karte auswählen", "Choose on map"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 18: {
                RoundScope scope = (RoundScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // An info row like cases 7 to 13 that shares their RoundScope cast, though it
                    // is reached from index 18 after two plain branches.
                    InfoCard.infoRow(LanguageUtils.selectForSystemLanguage("Datenschutz", "Privacy"), LanguageUtils.selectForSystemLanguage("Vor dem GPS-Zugriff fragt die App ausdrücklich nach deiner Einwilligung. Der Standort wird nur für die aktuelle Umgebungssuche an deinen selbst betriebenen Gateway gesendet und nicht als Standortverlauf gespeichert. Ohne Einwilligung bleiben Adresse und Karte verfügbar.", "Before GPS access, the app explicitly asks for your consent. Location is sent to your configured gateway only for the current nearby search and is not stored as a location history. Address and map selection remain available without consent."), null, composer, 0, 4);
                    break;
                }
            }
            // Plain ActionScope label; like the others, it ignores the scope beyond the null
            // check.
            case 19: {
                ActionScope scope = (ActionScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Suchbereich übernehmen", "Use search area"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 20: {
                ActionScope scope = (ActionScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                // The mask operands are swapped here, but 17 & flags equals flags & 17, so this
                // check behaves like every other branch.
                if (!composer.changed(flags & 1, (17 & flags) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Zurück", "Back"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 21: {
                ActionScope scope = (ActionScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same label pair as case 20, so indices 20 and 21 produce identical output.
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Zurück", "Back"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            // The label is the only data this branch emits; nothing about a location is passed to
            // the call.
            case 22: {
                ActionScope scope = (ActionScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Standort verwenden", "Use location"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            // Cases 22 to 25 are plain labels of the same shape; only their strings tell them
            // apart.
            case 23: {
                ActionScope scope = (ActionScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Nicht erlauben", "Don't allow"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            // Another plain label; the flags check runs before any string is built.
            case 24: {
                ActionScope scope = (ActionScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Lokales Netzwerk erlauben", "Allow local network"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 25: {
                ActionScope scope = (ActionScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Nicht jetzt", "Not now"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 26: {
                ActionScope scope = (ActionScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Preisstufe bestätigen oder korrigieren", "Confirm or correct price tier"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 27: {
                ActionScope scope = (ActionScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Quelle öffnen", "Open source"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            // Last numbered branch; an index of 29 or more falls through to the default below.
            case 28: {
                ActionScope scope = (ActionScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Speisekarte öffnen", "Open menu"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            // Catches every index other than 0 to 28, including negative ones, and emits a plain
            // ActionScope label.
            default: {
                ActionScope scope = (ActionScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.changed(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageDialog.text(LanguageUtils.selectForSystemLanguage("Standort", "Location"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
        }
        // Reached after every break, whether the branch emitted or skipped, so the result never
        // depends on index or flags.
        return unit;
    }
}
