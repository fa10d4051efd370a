package app.analytics.service;

import measurement.FlagRegistry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.UndeliveredElementException;

import app.component.ModeHandler;
import app.component.ObjectConsumer;
import app.component.ResultTarget;
import app.util.FbUtils;

/**
 * Shared handlers: a helper that runs an undelivered-element callback and gathers its failures, an
 * ObjectConsumer that delivers an error to a ResultTarget, and a flag supplier reading
 * FlagRegistry.
 */
public final class ElementHandlers implements FlagValueSupplier, ObjectConsumer {
    public static final ElementHandlers INSTANCE = new ElementHandlers();
    public static final ElementHandlers SECOND_INSTANCE = new ElementHandlers();
    public static final ModeHandler NO_OP_HANDLER = new ModeHandler(1);

    /**
     * Returns the exception passed in, a new one, or null. If the handler does not throw, the
     * input is returned unchanged, so passing null gives null.
     */
    public static final UndeliveredElementException callOnUndelivered(Function1 handler, Object obj, UndeliveredElementException undeliveredElementException) {
        try {
            handler.invoke(obj);
        } catch (Throwable th) {
            // A throwable already set as the existing exception's cause is not added as suppressed
            // to it. That case, and a null existing exception, both create a new wrapper.
            if (undeliveredElementException != null && undeliveredElementException.getCause() != th) {
                FbUtils.addSuppressed(undeliveredElementException, th);
            } else {
                undeliveredElementException = new UndeliveredElementException(Intrinsics.stringPlus("Exception in undelivered element handler for ", obj), th);
            }
        }
        return undeliveredElementException;
    }

    @Override
    public void accept(Object obj) {
        ((ResultTarget) obj).deliver(errors.ErrorFactory.create(11, null, null));
    }

    @Override
    public Object get() {
        ConfigFlag flag = ConfigFlags.BASE_FLAG;
        // The value comes from the registry snapshot.
        return FlagRegistry.INSTANCE.get().value();
    }
}
