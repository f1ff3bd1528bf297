/*
 * When a() runs, passes onOpen a new Texte made from a key chosen by variant and the stored title.
 */
package app.home;

import app.dormerio.Texte;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LegalLinkAction implements g5.a_2 {
    public final int variant;
    public final Function1 onOpen;
    public final String title;

    public LegalLinkAction(Function1 onOpen, String title, int variant) {
        this.variant = variant;
        this.onOpen = onOpen;
        this.title = title;
    }
    @Override
    public final Object a() {
        // Variants 0 and 3 give "cgu". Variant 1 and any value above 3 or below 0 give
        // "confidentialite". Only variant 2 gives "licences". The title is the same in every case.
        switch (this.variant) {
            case 0:
                this.onOpen.invoke(new Texte("cgu", this.title));
                break;
            case 1:
                this.onOpen.invoke(new Texte("confidentialite", this.title));
                break;
            case 2:
                this.onOpen.invoke(new Texte("licences", this.title));
                break;
            case 3:
                this.onOpen.invoke(new Texte("cgu", this.title));
                break;
            default:
                this.onOpen.invoke(new Texte("confidentialite", this.title));
                break;
        }
        return Unit.INSTANCE;
    }
}
