/*
 * Coroutine body that works against a SettingsState. Kind 0 finds installed browsers, reads the
 * excluded set from preferences, publishes both to VpnSettings, and loads page settings. It
 * returns a Lecture with availability, whether a PEM is present, a fingerprint and the browser
 * list. Kind 1 returns the engine's page statistics. Engine calls that throw are caught and mapped
 * to empty strings, not rethrown.
 */
package app.dormerio;

import android.content.SharedPreferences;
import android.os.Build;

import app.veltanor.EngineProvider;
import app.veltanor.FilterEngine;
import app.cert.CertificateParser;
import app.vpn.BrowserFinder;
import app.vpn.VpnSettings;

import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class LoadStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final SettingsState owner;
    /**
     * Set by create to the scope it was given.
     */
    public Object result;

    public LoadStatusCoroutine(SettingsState proprio, Continuation completion, int type) {
        super(2, completion);
        this.kind = type;
        this.owner = proprio;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int type = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        LoadStatusCoroutine coroutine = (LoadStatusCoroutine)this.create(coroutineScope, (Continuation)completion);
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
                LoadStatusCoroutine first;
                created = first = new LoadStatusCoroutine(this.owner, completion, 0);
                first.result = scope;
                break;
            default:
                LoadStatusCoroutine second;
                created = second = new LoadStatusCoroutine(this.owner, completion, 1);
                second.result = scope;
        }

        return created;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        int type = this.kind;
        // Default for a failed statistics read in kind 1 and for the fingerprint when no digest
        // can be computed.
        String fallback = "";
        Object empty = fallback;
        switch(type) {
            case 0: {
                ResultKt.throwOnFailure(state);
                EngineProvider provider = EngineProvider.INSTANCE;
                SettingsState settings = this.owner;
                FilterEngine engine = provider.getEngine(settings.context);
                List browsers = BrowserFinder.findBrowsers(settings.context);
                SharedPreferences preferences = (SharedPreferences)settings.prefs.preferences;
                Set none = EmptySet.INSTANCE;
                // A missing key yields the empty set; the null check also covers a null return.
                Set<String> stringSet = preferences.getStringSet("navigateurs_exclus", none);
                Set excluded = stringSet != null ? stringSet : none;
                // This overwrites the VPN's global lists. ExcludedBrowserUpdater later reads the
                // browser list from there.
                VpnSettings.browsers = browsers;
                VpnSettings.filteredBrowserUids = BrowserFinder.uidsNotExcluded(browsers, excluded);
                String pem;
                // The PEM is read only when isClean() is true; otherwise it stays empty, which
                // makes installed false and leaves nothing to hash.
                if (engine.isClean()) {
                    Object pemResult;
                    try {
                        pemResult = engine.getRootCertificatePem();
                    } catch (Throwable error) {
                        pemResult = ResultKt.createFailure(error);
                    }
                    pem = (String)(pemResult instanceof Result.Failure ? "" : pemResult);
                } else {
                    pem = "";
                }

                Object fingerprintResult;
                try {
                    fingerprintResult = engine.getCertificateFingerprint();
                } catch (Throwable error) {
                    fingerprintResult = ResultKt.createFailure(error);
                }
                // A throwing fingerprint call gives an empty string, which sends control to the
                // local SHA-256 computation below.
                String fingerprint = (String)(fingerprintResult instanceof Result.Failure ? "" : fingerprintResult);
                // Page settings are loaded here for their effect; the returned value is not kept.
                PagesSettingsKt.loadPagesSettings(settings.context, engine);
                boolean clean = engine.isClean();
                int index = 0;
                // Availability needs both a clean engine and API 29 or later, the same level the
                // Downloads export in ExportCertificateCoroutine requires.
                boolean available = clean && Build.VERSION.SDK_INT >= 29;
                boolean installed = CertificateParser.isPem(pem);
                // The local digest is computed only when the engine returned no fingerprint.
                if (StringsKt.isBlank(fingerprint)) {
                    // SHA-256 of the root certificate, as colon-separated hex bytes
                    Certificate certificate = CertificateParser.parse(pem);
                    if (certificate != null) {
                        Object digestResult;
                        try {
                            byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
                            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                            StringBuilder builder = new StringBuilder();
                            builder.append("");
                            int length = digest.length;
                            int count = 0;
                            for (; index < length; index++) {
                                byte value = digest[index];
                                // count starts at 0, so a colon goes before every byte except the
                                // first: bytes 0x0A, 0xFF give "0A:FF".
                                if (++count > 1) {
                                    builder.append(":");
                                }
                                // %02X pads each byte to two uppercase hex digits, and Formatter
                                // treats a negative Byte as unsigned, so -1 prints "FF".
                                builder
                                        .append(String.format("%02X",
                                        Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
                            }
                            builder.append("");
                            digestResult = builder.toString();
                        } catch (Throwable error) {
                            digestResult = ResultKt.createFailure(error);
                        }
                        // Any exception while hashing leaves the fingerprint empty.
                        String hex = (String)(digestResult instanceof Result.Failure ? "" : digestResult);
                        if (hex != null) {
                            fallback = hex;
                            empty = fallback;
                        }
                    }
                    // Stays empty when the PEM did not parse to a certificate.
                    fingerprint = fallback;
                }

                return new Lecture(available, installed, fingerprint, browsers);
            }
            default: {
                ResultKt.throwOnFailure(state);
                SettingsState settings = this.owner;
                Object stats;
                try {
                    stats = EngineProvider.INSTANCE.getEngine(settings.context).getPageStats();
                } catch (Throwable error) {
                    stats = ResultKt.createFailure(error);
                }

                // On success the stats object is returned; on failure the empty string is
                // returned, so callers of kind 1 may receive either type.
                return !(stats instanceof Result.Failure) ? stats : empty;
            }
        }
    }
}
