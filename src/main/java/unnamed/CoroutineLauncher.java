package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch and withContext as the compiled code calls them. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * launch with default arguments: bit 1 of mask means the context is the default (empty),
     * bit 2 that start is the default (DEFAULT).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    /** Runs block in context and returns its result (or the suspension marker). */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** A launcher composable: hands onClick to provider, then composes content. */
    public static void launch(OnClickBlock onClick, StateProvider provider, mu content, Composer composer, int changed) {
        provider.provide(onClick);
        ((Function2) content).invoke(composer, 0);
    }

    /** The user-facing text of a problem: a browser that could not be opened, why an update check failed, an exception's message, else the problem's own text. */
    public static String describe(Object problem) {
        if (problem == BrowserIssue.NO_BROWSER) {
            return LanguageUtils.selectForSystemLanguage("Kein Browser zum Öffnen des Links gefunden.", "No browser was found to open the link.");
        }
        if (problem instanceof ErrorCode) {
            switch ((ErrorCode) problem) {
                case UNREACHABLE:
                    return LanguageUtils.selectForSystemLanguage("Der Update-Server ist nicht erreichbar oder hat unerwartet geantwortet.", "The update server could not be reached or gave an unexpected answer.");
                case SERVICE_UNAVAILABLE:
                    return LanguageUtils.selectForSystemLanguage("Der Update-Dienst ist gerade nicht verfügbar.", "The update service is unavailable right now.");
                case VERIFICATION:
                    return LanguageUtils.selectForSystemLanguage("Die Update-Datei hat die Signaturprüfung nicht bestanden.", "The update file failed its signature check.");
                default:
                    return LanguageUtils.selectForSystemLanguage("Kein vertrauenswürdiger Schlüssel ist jetzt gültig. Prüfe Datum und Uhrzeit des Geräts.", "No trusted key is valid now. Check the device's date and time.");
            }
        }
        if (problem instanceof Throwable) {
            String message = ((Throwable) problem).getMessage();
            return message != null ? message : problem.getClass().getSimpleName();
        }
        return String.valueOf(problem);
    }
}
