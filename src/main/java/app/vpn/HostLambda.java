package app.vpn;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Fonction à un argument selon `kind` : filtre des navigateurs (0), description sémantique (1) ou mise
 * en forme d'un texte (autre).
 */
public final class HostLambda implements g5.c_2 {
    public final int kind;
    public final String text;

    public HostLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * `text` means the excluded package for kind 0, the description for kind 1 and the format
     * pattern otherwise.
     */
    @Override
    public final Object g(Object arg) {
        switch (kind) {
            case 0: {
                BrowserInfo browser = (BrowserInfo) arg;
                String packageName = browser.packageName;
                // Rejects blank packages, the package equal to `text`, and negative uids.
                return StringsKt.isBlank(packageName) || Intrinsics.areEqual(packageName, text) || browser.uid < 0 ? false : true;
            }
            case 1: {
                m2.x_2 receiver = (m2.x_2) arg;
                receiver.a(m2.t_2.a, CollectionsKt.listOf(text));
                return Unit.INSTANCE;
            }
            default: {
                Object[] array = new Object[]{(String) arg};
                // `text` must take one string argument; a pattern with more placeholders throws.
                return String.format(text, Arrays.copyOf(array, 1));
            }
        }
    }
}
