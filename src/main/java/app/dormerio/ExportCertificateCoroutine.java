/*
 * Runs a coroutine body with two jobs chosen by kind. Kind 0 loads the page settings for the
 * context's engine and returns that value. Kind 1 exports the engine's root certificate PEM as a
 * file in the shared Downloads collection. It produces an outcome that is either the file name or
 * a captured failure, and wraps it in s4.j_2. invoke gets a fresh instance from create and calls
 * invokeSuspend on it directly.
 */
package app.dormerio;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.veltanor.EngineProvider;
import app.veltanor.FilterEngine;

import java.io.OutputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ExportCertificateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kind 0 loads page settings; any other value exports the certificate.
     */
    public final int kind;
    public final SettingsState owner;

    public ExportCertificateCoroutine(SettingsState proprio, Continuation completion, int type) {
        super(2, completion);
        this.kind = type;
        this.owner = proprio;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int type = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        // create returns a new instance bound to completion, and that new instance is the one that
        // runs.
        ExportCertificateCoroutine coroutine = (ExportCertificateCoroutine)this.create(coroutineScope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        switch(type) {
            case 0:
                return coroutine.invokeSuspend(unit);
            default:
                return coroutine.invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        Continuation created;
        switch(this.kind) {
            case 0:
                created = new ExportCertificateCoroutine(this.owner, completion, 0);
                break;
            default:
                created = new ExportCertificateCoroutine(this.owner, completion, 1);
        }

        return created;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        int type = this.kind;
        switch(type) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure instead of a value.
                ResultKt.throwOnFailure(state);
                Context context = this.owner.context;
                return PagesSettingsKt.loadPagesSettings(context, EngineProvider.INSTANCE.getEngine(context));
            }
            default: {
                ResultKt.throwOnFailure(state);
                Context context = this.owner.context;
                FilterEngine engine = EngineProvider.INSTANCE.getEngine(context);
                Object pemResult;
                try {
                    pemResult = engine.getRootCertificatePem();
                } catch (Throwable error) {
                    pemResult = ResultKt.createFailure(error);
                }
                // A throwing getRootCertificatePem becomes an empty string, so it is reported the
                // same way as a blank certificate.
                String pem = (String)(pemResult instanceof Result.Failure ? "" : pemResult);
                // On success the outcome is the display name of the exported file.
                Object outcome = "veltanor-racine.crt";
                if (StringsKt.isBlank(pem)) {
                    outcome = ResultKt.createFailure(new IllegalStateException("certificat vide"));
                } else if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        ContentResolver resolver = context.getContentResolver();
                        // Removes any earlier entry with the same display name before inserting;
                        // if the delete throws, the error is dropped and the export continues.
                        try {
                            context.getContentResolver()
                                    .delete(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "_display_name = ?",
                                    new String[]{"veltanor-racine.crt"});
                        } catch (Throwable error) {
                            ResultKt.createFailure(error);
                        }
                        ContentValues values = new ContentValues();
                        values.put("_display_name", "veltanor-racine.crt");
                        values.put("mime_type", "application/x-x509-ca-cert");
                        // is_pending = 1 keeps the entry hidden from other apps while it is
                        // written; it is set back to 0 only after the stream is closed.
                        values.put("is_pending", Integer.valueOf(1));
                        Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                        // A null Uri or stream is thrown as IllegalStateException and turned into
                        // the failure outcome by the outer catch.
                        if (uri == null) {
                            throw new IllegalStateException("Téléchargements inaccessible");
                        }
                        OutputStream stream = resolver.openOutputStream(uri);
                        if (stream == null) {
                            throw new IllegalStateException("écriture refusée");
                        }
                        try {
                            byte[] bytes = pem.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            stream.write(bytes);
                        } catch (Throwable error) {
                            // closes the stream while keeping the write failure as the cause
                            CloseableKt.closeFinally(stream, error);
                            throw error;
                        }
                        // The stream is closed before is_pending is cleared, so the file is
                        // complete when it becomes visible.
                        stream.close();
                        values.clear();
                        values.put("is_pending", Integer.valueOf(0));
                        resolver.update(uri, values, null, null);
                    } catch (Throwable error) {
                        outcome = ResultKt.createFailure(error);
                    }
                } else {
                    outcome = ResultKt.createFailure(new IllegalStateException("Android 10 requis"));
                }

                return new s4.j_2(outcome);
            }
        }
    }
}
