/*
 * A coroutine body with two kinds that share fields. Kind 0, built by LoaderPointerHandler, keeps
 * the pointer scope, gesture source and state in textName, locale and names, and starts
 * SourceGestureJob and StateGestureJob in the coroutine scope. Kind 1 loads display items from app
 * assets. It either parses one markdown file chosen by name and locale, or, for "licences", builds
 * a heading, paragraphs and a spacer for each licence file. e makes a fresh instance through k and
 * runs p on it. Any exception inside kind 1's try yields an empty list.
 */
package app.veltanor.coroutine;

import android.content.Context;
import android.content.res.AssetManager;

import app.home.Licences;
import app.ui.panels.HeadingBlock;
import app.ui.panels.ParagraphBlock;
import app.ui.panels.SpacerItem;
import app.util.VeltanorScreensKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LicenceLoader extends z4.i_2 implements g5.e_2 {
    public final int kind;
    /**
     * Not final because k assigns the coroutine scope to it for kind 0; for kind 1 it holds the
     * Android context.
     */
    public Object context;
    public final Object textName;
    public final Object locale;
    public final Object names;

    public LicenceLoader(y1.x_2 scope, GestureSource source, l0.a1_2 target, x4.c_2 completion) {
        super(2, completion);
        this.kind = 0;
        this.textName = scope;
        this.locale = source;
        this.names = target;
    }

    public LicenceLoader(Context context, String textName, String locale, ArrayList names, x4.c_2 completion) {
        super(2, completion);
        this.kind = 1;
        this.context = context;
        this.textName = textName;
        this.locale = locale;
        this.names = names;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                r5.t_2 scope = (r5.t_2) first;
                x4.c_2 completion = (x4.c_2) second;
                // Kind 0 returns Unit whatever p returns, while the default branch returns p's
                // result, which is the loaded list.
                LicenceLoader loader = (LicenceLoader) k(scope, completion);
                Object unit = Unit.INSTANCE;
                loader.p(unit);
                return unit;
            }
            default: {
                r5.t_2 scope = (r5.t_2) first;
                x4.c_2 completion = (x4.c_2) second;
                LicenceLoader loader = (LicenceLoader) k(scope, completion);
                return loader.p(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final x4.c_2 k(Object scope, x4.c_2 completion) {
        switch (this.kind) {
            case 0: {
                LicenceLoader loader = new LicenceLoader((y1.x_2) this.textName, (GestureSource) this.locale, (l0.a1_2) this.names, completion);
                loader.context = scope;
                return loader;
            }
            default:
                return new LicenceLoader((Context) this.context, (String) this.textName, (String) this.locale, (ArrayList) this.names, completion);
        }
    }

    @Override
    public final Object p(Object value) {
        switch (this.kind) {
            case 0: {
                s4.k_2.D(value);
                r5.t_2 scope = (r5.t_2) this.context;
                y1.x_2 pointer;
                // Both jobs are started in the scope stored in context and receive the same
                // pointer scope.
                r5.v_2.p(scope, null, new SourceGestureJob(pointer = (y1.x_2) this.textName, (GestureSource) this.locale, null, 0), 1);
                r5.v_2.p(scope, null, new StateGestureJob(pointer, (l0.a1_2) this.names, null, 0), 1);
                return Unit.INSTANCE;
            }
            default: {
                s4.k_2.D(value);
                AssetManager assets = ((Context) this.context).getAssets();
                Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
                String textName = (String) this.textName;
                String locale = (String) this.locale;
                // This check runs before the try, so a null locale throws out of p instead of
                // producing an empty list.
                Intrinsics.checkNotNull(locale);
                ArrayList names = (ArrayList) this.names;
                Object result;
                try {
                    if (!textName.equals("licences")) {
                        // Only "fr" selects the French file, and every other locale falls back to
                        // English. For example, name "about" with locale "de" reads
                        // "textes/about-en.md".
                        result = VeltanorScreensKt.parseMarkdown(Licences.readAsset(assets, "textes/" + textName + "-" + (!locale.equals("fr") ? "en" : "fr") + ".md"));
                    } else {
                        // One heading per licence file, then its paragraphs, then a spacer.
                        u4.b_2 items = s4.q_2.m();
                        // names is paired with licenceFiles by position. If names is shorter, get
                        // throws inside the try and the whole result becomes empty.
                        Iterator iterator = Licences.licenceFiles.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            int next = index + 1;
                            // Guards against the counter wrapping negative after Integer.MAX_VALUE
                            // entries.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String path = (String) ((s4.g_2) entry).e;
                            items.add(new HeadingBlock((String) names.get(index), 2));
                            String text = Licences.readAsset(assets, path);
                            // Turning CRLF into LF lets a blank line in Windows-style text match
                            // the double-newline split below.
                            String normalized = StringsKt.replace(text, "\r\n", "\n", false);
                            Pattern pattern = Pattern.compile("\n{2,}");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            Matcher matcher = pattern.matcher(normalized);
                            Iterable iterable;
                            // Splits on runs of two or more newlines. For example, "A\n\n\nB"
                            // gives ["A", "B"]; text with no such run stays a single piece.
                            if (matcher.find()) {
                                ArrayList parts = new ArrayList(10);
                                int start = 0;
                                do {
                                    parts.add(normalized.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                parts.add(normalized.subSequence(start, normalized.length()).toString());
                                iterable = parts;
                            } else {
                                iterable = CollectionsKt.listOf(normalized.toString());
                            }
                            for (String paragraph : (Iterable<String>) iterable) {
                                // Blank pieces, such as the empty string before a leading
                                // separator, are dropped; the others are trimmed before wrapping.
                                if (StringsKt.isBlank(paragraph)) continue;
                                String trimmed = StringsKt.trim(paragraph).toString();
                                items.add(new ParagraphBlock(new p2.g_2(trimmed)));
                            }
                            items.add(SpacerItem.INSTANCE);
                            index = next;
                        }
                        result = s4.q_2.d(items);
                    }
                } catch (Throwable error) {
                    // Any Throwable, including one from readAsset or names.get, is turned into a
                    // failure value here and reduced to an empty list below.
                    result = s4.k_2.k(error);
                }
                // A non-null value from s4.j_2.a discards the result, including any partly built
                // list, and replaces it with EmptyList.INSTANCE.
                Object failure = s4.j_2.a(result);
                if (failure != null) {
                    result = EmptyList.INSTANCE;
                }
                return (List) result;
            }
        }
    }
}
