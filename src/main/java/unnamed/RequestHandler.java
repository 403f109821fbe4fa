/*
 * Captures twenty-seven configuration values and callbacks at construction. When invoked as a
 * two-argument function, it hands all of them, plus the composer, to SavedValueList.k in one call.
 * The second invoke argument is only null-checked, and the constructor's last parameter is not
 * kept. All fields are final, so every call forwards the same values, and invoke always returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;

public final class RequestHandler implements Function2 {

    public final lq0 options;

    public final String description;

    public final Boolean enabled;

    public final List items;

    public final String label;

    public final RouteInfo session;

    public final SearchParams config;

    public final HealthResponse location;

    public final OnClickBlock onStart;

    public final ActionListener reducer;

    public final Function2 handler;

    public final SavedValue state;

    public final ActionListener finalizer;

    public final ActionListener formatter;

    public final boolean verbose;

    public final OnClickBlock onStop;

    public final ActionListener parser;

    public final OnClickBlock onError;

    public final OnClickBlock onSuccess;

    public final OnClickBlock onCancel;

    public final OnClickBlock onTimeout;

    public final OnClickBlock onRetry;

    public final OnClickBlock callback;

    public final String tag;

    public final ActionListener resolver;

    public final int maxRetries;

    public final ActionListener validator;

    @Override
    public final Object invoke(Object input1, Object input2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) input1;
        ((Integer) input2).getClass();
        // IntUtils.y(1) is recomputed on each call and passed as the last argument.
        int parameter497 = IntUtils.y(1);
        // The arguments follow the constructor's parameter order, not the field declaration order.
        // Any change to either list must keep the positions aligned with what SavedValueList.k
        // expects.
        SavedValueList.k(
                this.config,
                this.session,
                this.maxRetries,
                this.enabled,
                this.location,
                this.tag,
                this.label,
                this.description,
                this.verbose,
                this.options,
                this.items,
                this.parser,
                this.formatter,
                this.validator,
                this.resolver,
                this.onStart,
                this.onStop,
                this.onError,
                this.onSuccess,
                this.onCancel,
                this.onTimeout,
                this.onRetry,
                this.reducer,
                this.handler,
                this.finalizer,
                this.callback,
                this.state,
                composer,
                parameter497
        );
        return Unit.INSTANCE;
    }

    /**
     * Each parameter is stored by position under a different field name; for example, imagePicker
     * becomes parser, success becomes onStart and win becomes handler. input2 is accepted but
     * never stored.
     */
    public RequestHandler(
            SearchParams search, RouteInfo connID, int maxRetries, Boolean supported, HealthResponse protStatus, String tag, String subprotocol, String callingPkg, boolean verbose, lq0 auth, List list, ActionListener imagePicker, ActionListener imageCaptionPicker, ActionListener videoPicker, ActionListener audioPicker, OnClickBlock success, OnClickBlock partialSuccess, OnClickBlock noResult, OnClickBlock imagesChanges, OnClickBlock imageCaptionChanges, OnClickBlock videoChanges, OnClickBlock audioChanges, ActionListener pickMediaFailed, Function2 win, ActionListener decryptState, OnClickBlock onReceiveIvPacket, SavedValue onCipherState, int input2) {
        this.config = search;
        this.session = connID;
        this.maxRetries = maxRetries;
        this.enabled = supported;
        this.location = protStatus;
        this.tag = tag;
        this.label = subprotocol;
        this.description = callingPkg;
        this.verbose = verbose;
        this.options = auth;
        this.items = list;
        this.parser = imagePicker;
        this.formatter = imageCaptionPicker;
        this.validator = videoPicker;
        this.resolver = audioPicker;
        this.onStart = success;
        this.onStop = partialSuccess;
        this.onError = noResult;
        this.onSuccess = imagesChanges;
        this.onCancel = imageCaptionChanges;
        this.onTimeout = videoChanges;
        this.onRetry = audioChanges;
        this.reducer = pickMediaFailed;
        this.handler = win;
        this.finalizer = decryptState;
        this.callback = onReceiveIvPacket;
        this.state = onCipherState;
    }
}
