/*
 * Receives the update check result: loading is cleared in every case, an error string is shown as
 * it is, and otherwise the JSON is parsed into an UpdateInfo.
 */
package app.veltanor.coroutine;

import androidx.compose.runtime.MutableState;

import app.veltanor.UpdateInfo;

import org.json.JSONObject;

/**
 * Ends the update check: loading goes off, then either the error is shown or the engine's JSON
 * answer becomes the UpdateInfo shown.
 */
public final class DialogLambda implements ResultCallback {
    public final int kind;
    public final MutableState loading;
    public final MutableState message;
    public final MutableState update;

    public DialogLambda(MutableState loading, MutableState message, MutableState update, int kind) {
        this.kind = kind;
        this.loading = loading;
        this.message = message;
        this.update = update;
    }

    @Override
    public final void onResult(String json, String error) {
        this.loading.setValue(Boolean.FALSE);
        if (error != null) {
            this.message.setValue(error);
            return;
        }
        try {
            JSONObject object = new JSONObject(json);
            // optString gives an empty string and optBoolean gives false for absent keys, so a
            // partial answer still yields an UpdateInfo.
            this.update.setValue(new UpdateInfo(object.optString("courante"), object.optString("version"), object.optString("url"),
                    object.optString("sha256"), object.optString("notes"), object.optBoolean("disponible")));
        } catch (Exception failure) {
            String text = failure.getMessage();
            // A failure whose message is null shows its class's simple name, so the message state
            // never receives null from this branch.
            this.message.setValue(text == null ? failure.getClass().getSimpleName() : text);
        }
    }
}
