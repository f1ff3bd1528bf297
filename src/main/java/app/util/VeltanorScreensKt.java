/*
 * Holds static helpers and the UI functions that show tunnel state, blocked requests, filter lists
 * and settings. Markdown text goes through parseMarkdown, which builds block objects and hands
 * paragraph and bullet text to parseInlineMarkdown for bold and code spans. ISO timestamps are
 * read by parseIsoDate for formatClockTime, the home summary and blocklist rows, and
 * setSurroundingText trims editor text before putSurroundingText stores it in EditorInfo extras.
 * Most UI functions take a p_2 composer and an int changed and follow one order: call X with a
 * fixed key, fold each argument into a three-bit slot of a dirty mask (bits 1-3 for the first
 * argument, 4-6 for the second, and so on), run the body or call R, then store an object holding
 * the original arguments and changed in the d field of the scope from r when it is non-null.
 * Per-call-site values such as focus flags, drafts and queries live in holders built only when L
 * returns q0.l_2.a, and the class itself keeps no static state.
 */
package app.util;

import app.veltanor.coroutine.FocusResetEffect;
import app.veltanor.coroutine.DelegatingAction;
import app.veltanor.coroutine.FocusSwitchLambda;
import app.veltanor.coroutine.u1_2;
import app.veltanor.coroutine.v1_2;
import app.veltanor.coroutine.CallbackWrapper;
import app.coroutine.SuspendBlock;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.InputType;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.veltanor.BlockedEntry;
import app.veltanor.FilterList;
import app.veltanor.DayStats;
import app.veltanor.ServiceState;

import app.dormerio.DashboardViewModel;
import app.dormerio.SettingsState;
import app.dormerio.StateUpdateAction;

import app.home.EditFormScreen;
import app.home.EditableListCardRestart;
import app.home.LegalLinkAction;
import app.home.ItemCallback;
import app.home.PagesScreenRestart;
import app.home.SettingsScreenContent;
import app.home.HomeScreenContent;
import app.home.InvertFlagAction;
import app.home.ListScreen;
import app.home.DashboardScreenRestart;
import app.home.DashboardCardRestart;

import app.vpn.HostLambda;
import app.vpn.TunnelState;

import app.ui.panels.BulletBlock;
import app.ui.panels.ScreenContent;
import app.ui.panels.SectionBlock;
import app.ui.panels.EventRowRestart;
import app.ui.panels.FocusOutlineDraw;
import app.ui.panels.HeadingBlock;
import app.ui.panels.MarkdownBlock;
import app.ui.panels.CodeBlock;
import app.ui.panels.ParagraphBlock;
import app.ui.panels.SearchFieldRestart;
import app.ui.panels.SpacerItem;
import app.ui.panels.TextRestart;
import app.ui.panels.TaskState;
import app.ui.panels.ToggleCardRestart;
import app.ui.panels.ToggleSwitchRestart;

import app.ui2.AppTheme;
import app.ui2.Measures;
import app.ui2.ThemeTokens;
import app.ui2.TypeScale;

import c2.o0_2;

import e1.r_2;

import e2.a0_2;

import app.worker.l1_2;

import fr.antoinemoury.veltanor.R;
import fr.antoinemoury.veltanor.service.ServiceVpn;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import l0.f1_2;

import app.canvas.k0_2;
import app.canvas.s_2;

import app.ui.o_2;
import app.ui.v_2;

import p2.f0_2;
import p2.g_2;
import p2.n0_2;
import p2.y_2;

import p5.e_2;

import q0.e1_2;
import q0.h2;
import q0.k1_2;
import q0.p1_2;
import q0.p_2;
import q0.r2_2;
import q0.u0_2;

import s4.q_2;

import t.d0_2;
import t.l0_2;
import t.m0_2;
import t.u_2;

import z.d_2;

/**
 * Has no fields, so nothing is shared between calls; every member is static except the two
 * abstract setters at the end, which a concrete subclass must supply.
 */
public abstract class VeltanorScreensKt {

    /**
     * Attaches exception to throwable as a suppressed exception. Failures of any step, including
     * the null checks and a failing reflective call, are rethrown unchanged through sneakyThrow.
     */
    public static void addSuppressedSafely(Throwable throwable, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(throwable, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // The self case is skipped because Throwable.addSuppressed rejects adding a throwable
            // to itself with IllegalArgumentException.
            if (throwable != exception) {
                Integer apiLevel = c5.a_2.a;
                // The direct call runs when the Integer read from c5.a_2.a is null or at least 19;
                // addSuppressed exists on the platform from API 19, so a lower value has to avoid
                // calling it by name.
                if (apiLevel == null || apiLevel.intValue() >= 19) {
                    throwable.addSuppressed(exception);
                    return;
                }
                // Older platforms reach addSuppressed through reflection
                Method addSuppressed = b5.a_2.a;
                // With no Method in b5.a_2.a the suppressed exception is not recorded and the call
                // returns normally. Method.invoke wraps a throw from the target in
                // InvocationTargetException, which then reaches the catch below.
                if (addSuppressed != null) {
                    addSuppressed.invoke(throwable, exception);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself and never returns, so the throw keyword is never
            // reached; it only marks this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Splits markdown text into blocks. Fenced code becomes CodeBlock, '#' lines become
     * headings, lines made only of '-' become spacers, "- " and "* " lines become bullets, and '|'
     * lines become raw CodeBlock rows. Blank lines end a paragraph. All other lines are joined
     * with single spaces into one ParagraphBlock.
     */
    public static ArrayList parseMarkdown(String str) {
        ArrayList result = new ArrayList();
        StringBuilder currentParagraph = new StringBuilder();
        StringBuilder currentCode = new StringBuilder();
        boolean inCodeBlock = false;

        // Items come from the p5.b_2 iterator built over str and are copied into a list: none
        // gives EmptyList, one a single-element list, more an ArrayList, so the loop below sees
        // them in the same order in each case.
        p5.b_2 lineIterator = new p5.b_2(str);
        List lines;
        if (!lineIterator.hasNext()) {
            lines = EmptyList.INSTANCE;
        } else {
            Object firstLine = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = CollectionsKt.listOf(firstLine);
            } else {
                ArrayList allLines = new ArrayList<>();
                allLines.add(firstLine);
                while (lineIterator.hasNext()) {
                    allLines.add(lineIterator.next());
                }
                lines = allLines;
            }
        }

        // Only trailing whitespace is cut here, so leading spaces stay: an indented line keeps its
        // indent inside a code fence, and the tests below that must ignore the indent call
        // trimStart themselves.
        for (String lineRaw : (List<String>) lines) {
            String line = StringsKt.trimEnd(lineRaw).toString();

            // A fence is any line whose text, after leading spaces, begins with three backticks;
            // anything after them on that line, such as a language tag, is dropped. Text left in
            // an unclosed fence at the end of input is only buffered in currentCode and gives no
            // block, because the final step flushes paragraphs only.
            if (StringsKt.startsWith(StringsKt.trimStart(line).toString(), "```", false)) {
                inCodeBlock = !inCodeBlock;

                if (!inCodeBlock) {
                    String snippet = StringsKt.trimEnd(currentCode.toString()).toString();
                    // A closing fence always emits a block, so an empty fence gives an empty
                    // CodeBlock.
                    result.add(new CodeBlock(snippet));
                    currentCode.setLength(0);
                } else {
                    flushParagraph(currentParagraph, result);
                }
            } else if (inCodeBlock) {
                // Inside a fence no other rule applies, so '#', '-', '*' and '|' lines are kept
                // literally, each followed by '\n'; the trimEnd at the closing fence removes the
                // last one.
                currentCode.append(line);
                currentCode.append('\n');
            } else if (StringsKt.isBlank(line)) {
                // A blank line only ends the paragraph in progress; several blank lines in a row
                // add nothing more, since flushParagraph skips a blank builder.
                flushParagraph(currentParagraph, result);
            } else if (line.startsWith("#")) {
                flushParagraph(currentParagraph, result);

                // The '#' test above uses the line with its leading spaces, so "  # Title" is no
                // heading and ends up as paragraph text. level starts at the full length so a line
                // made only of '#' keeps it: "###" gives level 3 and empty text. For "## Title"
                // the scan stops at index 2, level becomes 2, and dropping two characters then
                // trimming gives "Title". No upper bound applies, so "#######x" gives level 7.
                int level = line.length();
                int length = line.length();
                int index = 0;

                while (index < length) {
                    if (line.charAt(index) == '#') {
                        index++;
                    } else {
                        level = line.substring(0, index).length();
                        break;
                    }
                }

                result.add(new HeadingBlock(StringsKt.trim(StringsKt.drop(line, level)).toString(), level));
            } else if (StringsKt.startsWith(StringsKt.trimStart(line).toString(), "---", false) && StringsKt.trim(line).toString().chars().allMatch(c -> c == '-')) {
                // A rule line needs at least three leading dashes and nothing but dashes once
                // trimmed: "-----" gives SpacerItem, "--" falls through to paragraph text, and "-
                // - -" fails the three-dash test and becomes a bullet with text "- -".
                flushParagraph(currentParagraph, result);
                result.add(SpacerItem.INSTANCE);
            } else if (StringsKt.startsWith(StringsKt.trimStart(line).toString(), "- ", false) || StringsKt.trimStart(line).toString().startsWith("* ")) {
                // The marker needs a following space, so "-item" and "*word*" stay paragraph text.
                // The two marker characters are dropped and the rest trimmed before inline
                // parsing, so "*   **x**" becomes a bullet whose text is a bold x.
                flushParagraph(currentParagraph, result);
                String bullet = StringsKt.trim(StringsKt.drop(StringsKt.trimStart(line).toString(), 2)).toString();
                result.add(new BulletBlock(parseInlineMarkdown(bullet)));
            } else if (StringsKt.startsWith(StringsKt.trimStart(line).toString(), "|", false)) {
                // Table rows are kept as raw CodeBlocks with no inline parsing, so '**' inside a
                // cell stays literal; the merge pass below joins neighbouring rows into one block.
                flushParagraph(currentParagraph, result);
                String tableLine = StringsKt.trim(line).toString();
                result.add(new CodeBlock(tableLine));
            } else {
                // Each paragraph line is followed by one space; the trailing space goes through trim
                // when the paragraph is flushed.
                currentParagraph.append(line);
                currentParagraph.append(' ');
            }
        }

        flushParagraph(currentParagraph, result);
        ArrayList<MarkdownBlock> merged = new ArrayList(result.size());

        // Consecutive code or table lines are joined into one block
        for (Object element : result) {
            MarkdownBlock block = (MarkdownBlock) element;
            // Each block is compared with the last entry of merged, not of result, so runs chain:
            // rows "|a|", "|b|" and "|c|" end as one CodeBlock "|a|\n|b|\n|c|". A heading or
            // paragraph between them starts a new block.
            MarkdownBlock last = (MarkdownBlock) CollectionsKt.lastOrNull(merged);

            // Two code blocks in a row, or a code block right before a table, also merge, because
            // both are CodeBlocks. The texts are joined with one '\n'.
            if (last instanceof CodeBlock && block instanceof CodeBlock) {
                merged.set(CollectionsKt.getLastIndex(merged), new CodeBlock(((CodeBlock) last).text + "\n" + ((CodeBlock) block).text));
            } else {
                merged.add(block);
            }
        }

        return merged;
    }

    /**
     * Adds a ParagraphBlock only when the builder is not blank. The builder is always cleared
     * afterwards, so the next paragraph starts empty.
     */
    public static final void flushParagraph(StringBuilder builder, ArrayList dest) {
        if (!StringsKt.isBlank(builder)) {
            dest.add(new ParagraphBlock(parseInlineMarkdown(StringsKt.trim(builder.toString()).toString())));
        }

        builder.setLength(0);
    }

    /**
     * Adds a 2-unit border to modifier, drawn in ThemeTokens.focus while the stored focused flag
     * is true and in s_2.f otherwise. The flag starts false, and it and the listener are built
     * only when the slot read returns the empty marker.
     */
    public static final r_2 focusBorder(r_2 modifier, d_2 shape, p_2 composer) {
        Object focusedHolder = composer.L();
        q0.e_2 empty = q0.l_2.a;
        if (focusedHolder == empty) {
            focusedHolder = q0.q_2.t(Boolean.FALSE);
            composer.g0(focusedHolder);
        }
        u0_2 focused = (u0_2) focusedHolder;
        float borderWidth = 2;
        // The colour is read from focused on each call, so it follows the flag's current value;
        // the brush and the v_2 border are new objects each time, while only the holder and the
        // listener are reused.
        long borderColor = ((Boolean) focused.getValue()).booleanValue() ? ThemeTokens.focus : s_2.f;
        k0_2 brush = new k0_2(borderColor);
        r_2 bordered = modifier.d(new v_2(borderWidth, brush, shape));
        // The listener wraps the same focused holder whose value picks the colour; j1.c_2.s
        // receives the bordered modifier together with it, and its result is what the caller gets.
        Object focusListener = composer.L();
        if (focusListener == empty) {
            focusListener = new CallbackWrapper(focused, 7);
            composer.g0(focusListener);
        }
        return j1.c_2.s(bordered, (g5.c_2) focusListener);
    }

    /**
     * Precedence: a non-null function1 formats every value, null included, and its result must be
     * a CharSequence or the cast throws ClassCastException. Without it, null and CharSequence
     * values go through append(CharSequence), which writes "null" for null; a Character is written
     * as one char, and anything else through toString.
     */
    public static void appendValue(StringBuilder builder, Object obj, g5.c_2 function1) throws IOException {
        if (function1 != null) {
            builder.append((CharSequence) function1.g(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            builder.append((CharSequence) obj);
        } else {
            if (!(obj instanceof Character)) {
                builder.append(obj.toString());
                return;
            }
            builder.append(((Character) obj).charValue());
        }
    }

    /**
     * Builds a Bundle sized to pairs.length; each pair's d is cast to String as the key and its e
     * is stored by the first matching branch. A later pair with the same key replaces the earlier
     * value, as Bundle puts do. An unsupported value type throws IllegalArgumentException naming
     * the class, and the bundle holding the earlier pairs is then discarded.
     */
    public static final Bundle bundleOf(s4.g_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);

        for (s4.g_2 pair : pairs) {
            String key = (String) pair.d;
            Object value = pair.e;
            // Null values are stored with putString, so a reader sees the key present with a null
            // value whatever type it expected.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                // CharSequence is tested before Parcelable, and both before Serializable, so a
                // String takes putCharSequence and a type implementing several of these interfaces
                // takes the earliest branch.
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are handled before the general Serializable branch because every
                // Java array is Serializable. The component type then picks the call: String[]
                // goes to putStringArray before the CharSequence test can take it, Integer[] to
                // putSerializable, and Object[] to the exception, since Object is not
                // Serializable.
                Class componentType = value.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                boolean isParcelable = Parcelable.class.isAssignableFrom(componentType);
                String canonicalName;
                if (isParcelable) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + '"');
                    }

                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                // IBinder, Size and SizeF come after the Serializable test, so a value that is
                // also Serializable is stored with putSerializable instead.
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    // For anonymous or local classes getCanonicalName is null, and the message
                    // then shows "null" as the type; the array branch above builds its message the
                    // same way.
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + '"');
                }

                bundle.putSizeF(key, (SizeF) value);
            }
        }

        return bundle;
    }

    /**
     * Throws NullPointerException carrying message when it is null and does nothing otherwise; no
     * value is returned, so callers keep using their own reference.
     */
    public static void requireNonNullWithMessage(Object it, String message) {
        if (it == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Uses the same once-built focused holder as focusBorder, but hands it with the theme's
     * focusSize to FocusOutlineDraw, and i1.g_2.b combines that with the tracked modifier for the
     * result. Bit 0 of defaults replaces cornerRadius with ThemeTokens.cornerSmall, so callers
     * passing defaults 1, such as TopBar and LinkButton, get that corner whatever radius they
     * pass.
     */
    public static final r_2 focusRing(r_2 contourFocus, float cornerRadius, p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(contourFocus, "$this$contourFocus");
        boolean mustRedraw = true;
        if ((defaults & 1) != 0) {
            cornerRadius = ThemeTokens.cornerSmall;
        }
        Object focusedHolder = composer.L();
        q0.e_2 empty = q0.l_2.a;
        if (focusedHolder == empty) {
            focusedHolder = q0.q_2.t(Boolean.FALSE);
            composer.g0(focusedHolder);
        }
        u0_2 focused = (u0_2) focusedHolder;
        // density is the value j returns for l1_2.m; a new FocusSwitchLambda holding it is built
        // when h(density) is true or nothing has been stored yet, otherwise the stored one is
        // kept.
        u1.b_2 density = (u1.b_2) composer.j(l1_2.m);
        float focusWidth = ((Measures) composer.j(AppTheme.measures)).focusSize;
        boolean densityChanged = composer.h(density);
        Object focusListener = composer.L();
        if (densityChanged || focusListener == empty) {
            focusListener = new FocusSwitchLambda(15, density, focused);
            composer.g0(focusListener);
        }
        r_2 tracked = j1.c_2.s(contourFocus, (g5.c_2) focusListener);
        boolean drawChanged = composer.c(focusWidth) | (((changed & 0x70 ^ 0x30) <= 32 || !composer.c(cornerRadius)) && (changed & 0x30) != 32 ? false : mustRedraw);
        Object outlineDraw = composer.L();
        if (drawChanged || outlineDraw == empty) {
            outlineDraw = new FocusOutlineDraw(focusWidth, cornerRadius, focused);
            composer.g0(outlineDraw);
        }
        return i1.g_2.b(tracked, (g5.c_2) outlineDraw);
    }

    /**
     * Context.startForegroundService exists from API 26, and the platform expects the started
     * service to call startForeground shortly after or it raises an error; the explicit Intent
     * names ServiceVpn directly.
     */
    public static void startVpnService(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ctx.startForegroundService(new Intent(ctx, ServiceVpn.class));
    }

    /**
     * Turns one line into styled text: links are rewritten first, then the text is scanned from
     * cursor for '**' and '`' markers, plain text between markers is appended as it is, and each
     * matched pair's content is appended between a d call and the c call given d's token. Markers
     * do not nest: in "**a `b`**" the content "a `b`" is bold with its backticks kept.
     */
    public static g_2 parseInlineMarkdown(String ligne) {
        Intrinsics.checkNotNullParameter(ligne, "ligne");
        p2.d_2 builder = new p2.d_2();
        // Links keep only their label
        String text = new Regex("\\[([^\\]]+)]\\(([^)]+)\\)").replace(ligne, new y_2(27));
        // The link regex above needs a label without ']' and a target without ')', so in
        // "[a](b(c))" the match ends at the first ')' and the final ')' stays in the text.
        int cursor = 0;

        while (cursor < text.length()) {
            int boldStart = StringsKt.indexOf(text, "**", cursor, false);
            int codeStart = StringsKt.indexOf(text, '`', cursor, false);
            // foundStarts keeps only the indexes that were found. markerStart becomes -1 when N
            // returns null, and a negative markerStart appends the rest of the text plainly and
            // ends the loop.
            Iterable possibleStarts = CollectionsKt.listOf(new Integer[]{boldStart, codeStart});
            ArrayList foundStarts = new ArrayList<>();

            for (Object start : possibleStarts) {
                if (((Number) start).intValue() >= 0) {
                    foundStarts.add(start);
                }
            }

            Integer firstStart = (Integer) t4.l_2.N(foundStarts);
            int markerStart = firstStart != null ? firstStart : -1;
            if (markerStart < 0) {
                builder.a(text.substring(cursor));
                break;
            }

            builder.a(text.substring(cursor, markerStart));

            // The two markers can never share an index, since one starts with '*' and the other is
            // '`', so comparing with boldStart is enough to pick the branch.
            if (markerStart == boldStart) {
                int contentStart = markerStart + 2;
                int boldEnd = StringsKt.indexOf(text, "**", contentStart, false);
                // For "x **y** z" the plain "x " is appended, then "y" inside the style, and
                // cursor moves to boldEnd + 2 so scanning resumes at " z". An empty pair "****"
                // gives an empty styled span and moves cursor to 4.
                if (boldEnd >= 0) {
                    int token = builder.d(new f0_2(ThemeTokens.background, 0L, t2.t_2.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    // The finally block means each d call here is matched by a c call with its
                    // token, even if the append throws.
                    try {
                        builder.a(text.substring(contentStart, boldEnd));
                    } finally {
                        builder.c(token);
                    }
                    cursor = boldEnd + 2;
                    continue;
                }
                // An opening '**' with no closer is not styled: everything from the marker on is
                // appended literally and parsing stops, so a later backtick pair in that tail is
                // not styled either.
                builder.a(text.substring(markerStart));
                break;
            }

            int contentStart = markerStart + 1;
            // Code spans end at the next backtick, so "`a` and `b`" gives two styled spans with "
            // and " between them. The f0_2 for code passes t2.j_2.f where the bold one passes
            // ThemeTokens.background and t2.t_2.i.
            int codeEnd = StringsKt.indexOf(text, '`', contentStart, false);
            if (codeEnd >= 0) {
                int codeToken = builder.d(new f0_2(0L, 0L, null, null, null, t2.j_2.f, null, 0L, null, null, null, 0L, null, null, 65503));

                try {
                    builder.a(text.substring(contentStart, codeEnd));
                } finally {
                    builder.c(codeToken);
                }
                cursor = codeEnd + 1;
            } else {
                // An unmatched backtick behaves like an unmatched '**': the tail from the backtick
                // is appended unchanged and the loop stops.
                builder.a(text.substring(markerStart));
                break;
            }
        }

        return builder.e();
    }

    /**
     * Returns the shift for an ellipsized line of direction 1 (Layout.DIR_LEFT_TO_RIGHT) whose
     * left edge is negative; other lines get 0. ellipsisLeftX is the ellipsis start measured from
     * the line's left edge, and ellipsisRightX adds the width of one ellipsis character. Example:
     * left -30, ellipsis start 170 past it, ellipsis 10 wide and layout width 200 give right end
     * 180, offset 20, plus shift 30, so 50; when the switch map yields 1 the offset halves to 10
     * and the result is 40.
     */
    public static final float ellipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float left = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && left < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisLeftX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - left;
            float ellipsisRightX = paint.measureText("\u2026") + ellipsisLeftX;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            float shift;
            float offset;
            if ((alignment == null ? -1
                    : s2.d_2.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()]) == 1) {
                shift = Math.abs(left);
                offset = (layout.getWidth() - ellipsisRightX) / 2.0F;
            } else {
                shift = Math.abs(left);
                offset = layout.getWidth() - ellipsisRightX;
            }
            return offset + shift;
        }

        return 0.0F;
    }

    /**
     * Mirror of ellipsisOffsetLeft for lines of direction -1 (Layout.DIR_RIGHT_TO_LEFT) whose
     * right edge passes the layout width, and the result there is negative. Example: width 200,
     * line right 230, ellipsis start at 60, ellipsis 10 wide: ellipsisVisualWidth 170,
     * ellipsisWidth 180, rightGap -30, offset 20, result -50; when the switch map yields 1 the
     * offset is 10 and the result -40.
     */
    public static final float ellipsisOffsetRight(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float ellipsisLeftX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisVisualWidth = layout.getLineRight(line) - ellipsisLeftX;
                float ellipsisWidth = paint.measureText("\u2026") + ellipsisVisualWidth;
                Layout.Alignment alignment = layout.getParagraphAlignment(line);
                float rightGap;
                float offset;
                if ((alignment != null
                        ? s2.d_2.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()] : noAlignment) == 1) {
                    rightGap = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - ellipsisWidth) / 2.0F;
                } else {
                    rightGap = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - ellipsisWidth;
                }
                return rightGap - offset;
            }
        }

        return 0.0F;
    }

    /**
     * Formats the parsed instant as a wall-clock time HH:mm:ss in the device's default zone. Any
     * input that parseIsoDate rejects gives "--:--:--". Locale.US keeps the digits ASCII.
     */
    public static String formatClockTime(String isoDate) {
        Long millis = parseIsoDate(isoDate);
        if (millis != null) {
            // A new SimpleDateFormat per call means no formatter instance, which is not
            // thread-safe, is shared between callers; it takes the JVM default time zone, so the
            // same instant prints differently on devices set to different zones.
            return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(millis));
        } else {
            return "--:--:--";
        }
    }

    /**
     * Returns epoch milliseconds from the first pattern that parses, or null for blank input or
     * when all three fail. Order matters: DateFormat.parse(String) accepts a prefix and ignores
     * trailing text, so the date-only pattern would also take any full timestamp and lose its
     * time; it is therefore tried last. A timestamp without fractional seconds fails the first
     * pattern at the '.' and is taken by the second.
     */
    public static Long parseIsoDate(String isoDate) {
        if (!StringsKt.isBlank(isoDate)) {
            for (String pattern : (List<String>) CollectionsKt.listOf(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                    "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd"})) {
                // XXX accepts either Z or an offset such as +01:00, so UTC and offset timestamps
                // both match. SimpleDateFormat is lenient by default, so out-of-range fields roll
                // over instead of failing.
                DateFormat format = new SimpleDateFormat(pattern, Locale.US);
                // A date-only value carries no offset, so it is read as midnight in the default
                // time zone; the two timestamp patterns take their zone from the text.
                if (Intrinsics.areEqual(pattern, "yyyy-MM-dd")) {
                    format.setTimeZone(TimeZone.getDefault());
                }

                try {
                    Date parsed = format.parse(isoDate);
                    // parse(String) reports failure by throwing ParseException, not by returning
                    // null, and the catch takes any Throwable, so each failure moves on to the
                    // next pattern after s4.k_2.k receives it.
                    Intrinsics.checkNotNull(parsed);
                    return parsed.getTime();
                } catch (Throwable failure) {
                    s4.k_2.k(failure);
                }
            }
        }

        return null;
    }

    /**
     * The listed values are Character.getType's punctuation categories. Any code point outside
     * them, including letters, digits and spaces, returns false.
     */
    public static boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        switch (type) {
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.CONNECTOR_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    /**
     * The holder is created before q_2.k runs so it can be passed in twice; its f field stays
     * unset until k returns.
     */
    public static o5.g_2 createDelegateHolder(g5.e_2 block) {
        o5.g_2 holder = new o5.g_2();
        holder.f = q_2.k(block, holder, holder);
        return holder;
    }

    /**
     * Uses the locale's grouping, so 12345 gives "12,345" with Locale.US; a new NumberFormat is
     * made per call, so no formatter is shared between callers.
     */
    public static String formatInteger(Locale locale, int value) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        return NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(value));
    }

    public static String extractHost(String entree) {
        Intrinsics.checkNotNullParameter(entree, "entree");
        String normalized = StringsKt.trim(entree).toString().toLowerCase(Locale.ROOT);
        if (normalized.length() != 0) {
            // Drop the scheme, the path and the query
            String host = e_2.p0(e_2.p0(e_2.o0(normalized, "://"), '/'), '?');
            // Everything up to and including the last '@' is removed, so only the part
            // after it counts as the host.
            int atIndex = host.lastIndexOf('@', StringsKt.getLastIndex(host));
            boolean hasLetterOrDigit = true;
            if (atIndex != -1) {
                host = host.substring(atIndex + 1, host.length());
            }
            // Bracketed IPv6 hosts keep their colons
            if (!host.startsWith("[")) {
                host = e_2.p0(host, ':');
            }
            // Trailing dots are stripped by walking back from the end until a non-dot appears:
            // "abc.." becomes "abc" and "..." becomes "". The inner loop compares against the
            // one-element trailingChars array, and match -1 means the character was not in it.
            char[] trailingChars = {'.'};
            int lastIndex = host.length() - 1;
            CharSequence trimmed;
            trimDots: {
                if (lastIndex >= 0) {
                    while (true) {
                        int previous = lastIndex - 1;
                        char current = host.charAt(lastIndex);
                        int match = 0;
                        while (true) {
                            if (match >= 1) {
                                match = -1;
                                break;
                            }
                            if (current == trailingChars[match]) {
                                break;
                            }
                            match++;
                        }
                        if (match < 0) {
                            trimmed = host.subSequence(0, lastIndex + 1);
                            break trimDots;
                        }
                        if (previous < 0) {
                            break;
                        }
                        lastIndex = previous;
                    }
                }
                trimmed = "";
            }
            String result = trimmed.toString();
            // hasLetterOrDigit starts true and is cleared only when the scan reaches the end
            // without a hit. Character.isLetterOrDigit covers all Unicode letters, so "é" is kept,
            // while "-" or "_" alone give "".
            int index = 0;
            while (true) {
                if (index >= result.length()) {
                    hasLetterOrDigit = false;
                    break;
                }
                if (Character.isLetterOrDigit(result.charAt(index))) {
                    break;
                }
                index++;
            }
            if (hasLetterOrDigit) {
                return result;
            }
            return "";
        }
        return "";
    }

    /**
     * Loops until index lies strictly between writer.v and writer.u, or until v and index are both
     * 0. Each pass calls M, calls j on applier when y(v) is true, then calls j on writer, and v is
     * read again before the next test; the method has no other exit, so callers rely on these
     * calls to move v into range.
     */
    public static final void skipEmptyGroups(h2 writer, q0.c_2 applier, int index) {
        while (true) {
            int current = writer.v;
            if (index > current && index < writer.u || current == 0 && index == 0) {
                return;
            }
            writer.M();
            if (writer.y(writer.v)) {
                applier.j();
            }
            writer.j();
        }
    }

    /**
     * Returns one of two fixed Measures sets chosen by expanded, whose first constructor argument
     * is expanded itself; each call builds a new object.
     */
    public static Measures spacingFor(boolean expanded) {
        return expanded ? new Measures(true, 48, 40, 32, 56, 60, 12, 8, 56.0F, 200, 74, 42, 3, 0) : new Measures(false, 20, 24, 20, 40, 48, 8, 5, 44, 120, 52, 30, 2, 96);
    }

    /**
     * The newest branch is tested first, so API 35 and above never take the API 30 path. Below 30
     * the three layout flags are ORed into the current visibility bits, so flags already set stay
     * set.
     */
    public static void setEdgeToEdge(Window window) {
        if (Build.VERSION.SDK_INT >= 35) {
            i2.b_2.d(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            i2.b_2.c(window);
        } else {
            // This path runs only below API 30, where the View system UI flags set the layout;
            // they are deprecated from API 30 on.
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Fills the compat surrounding-text extras for input methods below API 30; on 30 and above it
     * hands off to i2.b_2.f. The getClass call makes a null charSequence fail with
     * NullPointerException before anything is stored. The selection is normalised with min and
     * max, so reversed start and end give the same result, and a selection outside the text stores
     * null with head and end 0.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            i2.b_2.f(editorInfo, charSequence);
            return;
        }
        charSequence.getClass();
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int selectionHead = Math.min(selStart, selEnd);
        int selectionEnd = Math.max(selStart, selEnd);
        int length = charSequence.length();
        if (selectionHead >= 0 && selectionEnd <= length) {
            // Only the class and variation bits of inputType are compared, so flag bits above them
            // never change the outcome of the password test below.
            int inputClass = editorInfo.inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
            // Password fields never expose their text
            if (inputClass != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD) && inputClass != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                    && inputClass != (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)) {
                // Texts up to 2048 chars are stored whole with the selection unchanged; longer
                // ones are cut below to at most 2048 chars around the selection.
                if (length <= 2048) {
                    putSurroundingText(editorInfo, charSequence, selectionHead, selectionEnd);
                    return;
                }
                int selectionLength = selectionEnd - selectionHead;
                int keptSelection;
                // A selection over 1024 chars is left out: the before and after parts are
                // concatenated and head and end both fall at the join. Example: length 5000,
                // selection 0..3000: kept 0, available 2048, forward min(2000, 2048) = 2000,
                // backward 0, so chars 3000..5000 are stored with head and end 0.
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int afterSelection = charSequence.length() - selectionEnd;
                int availableLength = 2048 - keptSelection;
                // The part before the selection gets up to 80% of the space, the part after gets
                // what remains, and any of the after budget it cannot use goes back to the before
                // part. Example: length 5000, selection 3000..3010: kept 10, available 2038,
                // before cap min(3000, 1630) = 1630, forward min(1990, 408) = 408, backward
                // min(3000, 1630) = 1630, so chars 1370..3418 are stored with head 1630 and end
                // 1640.
                int forwardListingLength = Math.min(afterSelection, availableLength - Math.min(selectionHead, (int) (availableLength * 0.8)));
                int backwardListingLength = Math.min(selectionHead, availableLength - forwardListingLength);
                int contentStart = selectionHead - backwardListingLength;
                // A window must not start with the second half of a surrogate pair or end with the
                // first half, so one char is dropped at that edge when needed and the matching
                // count shrinks by one.
                if (Character.isLowSurrogate(charSequence.charAt(contentStart))) {
                    contentStart++;
                    backwardListingLength--;
                }
                if (Character.isHighSurrogate(charSequence.charAt(selectionEnd + forwardListingLength - 1))) {
                    forwardListingLength--;
                }
                int newSelectionEnd = backwardListingLength + keptSelection;
                int imeContentLength = newSelectionEnd + forwardListingLength;
                // When the selection was kept the window is one contiguous slice; only when it was
                // dropped are the two sides concatenated.
                putSurroundingText(editorInfo, keptSelection != selectionLength
                        ? TextUtils.concat(charSequence.subSequence(contentStart, contentStart + backwardListingLength),
                        charSequence.subSequence(selectionEnd, forwardListingLength + selectionEnd))
                        : charSequence.subSequence(contentStart, imeContentLength + contentStart), backwardListingLength, newSelectionEnd);
                return;
            }
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        putSurroundingText(editorInfo, null, 0, 0);
    }

    /**
     * On API 35 and above q3.a_2.a is also called; the extras key below is written on every API
     * level regardless, after creating extras when it is null.
     */
    public static void setStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            q3.a_2.a(editorInfo, enabled);
        }

        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }

        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Creates extras when missing and writes the text with its head and end offsets under the
     * EditorInfoCompat keys. The text is copied into a new SpannableStringBuilder, so later
     * changes to the caller's text do not reach the stored value, and null is stored as null.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence surroundingText, int offset, int cursor) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }

        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surroundingText != null ? new SpannableStringBuilder(surroundingText) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", offset);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", cursor);
    }

    /**
     * Builds the main screen top to bottom: an optional title, StatusBadge with its toggle, the
     * blocked share as a large percentage, a one-line summary, RecentBlockedCard and a settings
     * shortcut, separated by measures.betweenBlocks. Only viewModel and surBascule add bits to
     * dirty, with 4/2 and 32/16; surVoirActivite and surVoirReglages add none.
     */
    public static final void HomeScreen(DashboardViewModel viewModel, g5.c_2 surBascule, g5.a_2 surVoirActivite,
            g5.a_2 surVoirReglages, p_2 composer, int changed) {
        e1_2 tunnelState = viewModel.vpnState;
        Intrinsics.checkNotNullParameter(surBascule, "surBascule");
        Intrinsics.checkNotNullParameter(surVoirActivite, "surVoirActivite");
        Intrinsics.checkNotNullParameter(surVoirReglages, "surVoirReglages");
        composer.X(1288372583);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(surBascule) ? 32 : 16);
        // 0x493 keeps bit 0 and the lowest bit of each of the first four slots; the second
        // argument to O is false only when that masked value is exactly 1170, that is bits 1, 4, 7
        // and 10 set and bit 0 clear.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Measures measures = (Measures) composer.j(AppTheme.measures);
            TypeScale typeScale = (TypeScale) composer.j(AppTheme.typeScale);
            // The first locale of the configuration's list drives the percent format, the count
            // formats and the choice of the French day letter below.
            Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            DayStats today = ((ServiceState) viewModel.statsState.getValue()).today;
            boolean tunnelOn = tunnelState.getValue() == TunnelState.MARCHE;
            boolean viewModelChanged = composer.h(viewModel);
            Object startAction = composer.L();
            q0.e_2 empty = q0.l_2.a;
            // StateUpdateAction(viewModel, 3) is rebuilt when h reports viewModel as changed or
            // nothing is stored yet, and is passed to s4.k_2.c on every pass through the body.
            if (viewModelChanged || startAction == empty) {
                startAction = new StateUpdateAction(viewModel, 3);
                composer.g0(startAction);
            }
            s4.k_2.c(null, (g5.c_2) startAction, composer, 6);
            u_2 fillMaxSize = t.b_2.e;
            r_2 screenModifier = o_2.l(o_2.c(ThemeTokens.primary, fillMaxSize), o_2.k(composer), true);
            float gutter = measures.gutter;
            boolean expanded = measures.isTv;
            float betweenBlocks = measures.betweenBlocks;
            r_2 paddedModifier = t.b_2.k(screenModifier, gutter, 0.0F, 2);
            t.r_2 columnPolicy = t.q_2.a(t.h_2.b, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            r_2 materialized = e1.a_2.c(paddedModifier, composer);
            e2.g_2.a_3.getClass();
            a0_2 nodeConstructor = e2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.q_2.z(e2.f_2.e, columnPolicy, composer);
            q0.q_2.z(e2.f_2.d, locals, composer);
            q0.q_2.r(composer, hashCode, e2.f_2.f);
            q0.q_2.v(composer, e2.f_2.g);
            q0.q_2.z(e2.f_2.c, materialized, composer);
            float topSpace = expanded ? 32 : 22;
            e1.o_2 companion = e1.o_2.a;
            t.b_2.a(t.b_2.f(companion, topSpace), composer);
            // AppTitle is drawn only when measures.isTv is false; each branch calls W with its own
            // key before the shared p(false).
            if (!expanded) {
                composer.W(-2036944475);
                VeltanorUiKt.AppTitle(null, composer, 0);
            } else {
                composer.W(1275745573);
            }
            composer.p(false);
            t.b_2.a(t.b_2.f(companion, betweenBlocks), composer);
            TunnelState state = (TunnelState) tunnelState.getValue();
            // The fake-engine caption shows while the engine is not ready and the tunnel state is MARCHE.
            boolean fakeEngine = !(Boolean) viewModel.readyState.getValue() && tunnelOn;
            // (dirty & 0x70) == 32 is true only when surBascule's slot holds 32, and g(tunnelOn)
            // is evaluated too because | does not short-circuit; either being true rebuilds
            // InvertFlagAction so it holds the current tunnelOn.
            boolean toggleChanged = (dirty & 0x70) == 32 | composer.g(tunnelOn);
            Object toggleAction = composer.L();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new InvertFlagAction(surBascule, tunnelOn, 0);
                composer.g0(toggleAction);
            }
            StatusBadge(state, fakeEngine, (g5.a_2) toggleAction, composer, 0);
            t.b_2.a(t.b_2.f(companion, betweenBlocks + 8), composer);
            Intrinsics.checkNotNull(locale);
            int total = today.total;
            int blocked = today.blocked;
            // total <= 0 yields 0, so there is no division by zero. Example: 37 blocked of 120
            // gives about 0.308, which the percent format with no fraction digits prints as "31%"
            // in Locale.US.
            float blockedRatio = total <= 0 ? 0.0F : (float) blocked / total;
            NumberFormat percentInstance = NumberFormat.getPercentInstance(locale);
            percentInstance.setMaximumFractionDigits(0);
            String percent = percentInstance.format(ScreenElements.coerceIn(blockedRatio, 0.0F, 1.0F));
            ScreenElements.BigValue(percent, null, composer, 0);
            t.b_2.a(t.b_2.f(companion, 10), composer);
            String summary;
            // The off note replaces the counts only when the tunnel is off and no requests were
            // counted today; a running tunnel or any counted request shows the counts and the time
            // since today.lastEvent.
            if (!tunnelOn && total <= 0) {
                composer.W(-2036924728);
                summary = a.a_2.Q(R.string.accueil_coupe_note, composer);
                composer.p(false);
            } else {
                composer.W(-2036932372);
                String blockedText = formatInteger(locale, blocked);
                String totalText = formatInteger(locale, total);
                String lastEvent = today.lastEvent;
                long currentTimeMillis = System.currentTimeMillis();
                Long lastEventMs = parseIsoDate(lastEvent);
                // A blank or unparseable lastEvent makes parseIsoDate return null, and the current
                // time is used instead, giving 0 elapsed seconds; a timestamp in the future is
                // clamped to 0 as well.
                long elapsedSeconds = (currentTimeMillis - (lastEventMs != null ? lastEventMs.longValue() : currentTimeMillis)) / 1000;
                if (elapsedSeconds < 0L) {
                    elapsedSeconds = 0L;
                }
                boolean french = Intrinsics.areEqual(locale.getLanguage(), "fr");
                String elapsed;
                // The largest fitting unit is used: 90000 s gives "1 d" ("1 j" when the language
                // is French), 11100 s is 3 hours and 5 minutes and prints "3 h 05", 10800 s gives
                // "3 h", 750 s gives "12 min" and 45 s gives "45 s".
                if (elapsedSeconds >= 86400L) {
                    elapsed = elapsedSeconds / 86400 + " " + (french ? "j" : "d");
                } else if (elapsedSeconds >= 3600L) {
                    long hourSeconds = 3600;
                    long hours = elapsedSeconds / hourSeconds;
                    long minutes = elapsedSeconds % hourSeconds / 60;
                    if (minutes == 0L) {
                        elapsed = hours + " h";
                    } else {
                        String minutesText = String.valueOf(minutes);
                        Intrinsics.checkNotNullParameter(minutesText, "<this>");
                        CharSequence paddedMinutes;
                        // Minutes are padded to two digits with leading zeros: "5" gets one '0'
                        // and becomes "05", while "42" is used as it is.
                        if (2 <= minutesText.length()) {
                            paddedMinutes = minutesText.subSequence(0, minutesText.length());
                        } else {
                            StringBuilder builder = new StringBuilder(2);
                            int missing = 2 - minutesText.length();
                            if (1 <= missing) {
                                int count = 1;
                                while (true) {
                                    builder.append('0');
                                    if (count == missing) {
                                        break;
                                    }
                                    count++;
                                }
                            }
                            builder.append(minutesText);
                            paddedMinutes = builder;
                        }
                        elapsed = hours + " h " + paddedMinutes.toString();
                    }
                } else {
                    elapsed = elapsedSeconds >= 60L ? elapsedSeconds / 60 + " min" : elapsedSeconds + " s";
                }
                summary = a.a_2.R(R.string.resume_requetes, new Object[]{blockedText, totalText, elapsed}, composer);
                composer.p(false);
            }
            n0_2 bodyStyle = typeScale.bodyLarge;
            n0.t_2.b(summary, null, ThemeTokens.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            t.b_2.a(t.b_2.f(companion, betweenBlocks), composer);
            // dirty & 0xe keeps viewModel's slot, and 0x30 sets both low bits of the second slot,
            // so RecentBlockedCard's (changed & 0x30) == 0 test fails and it does not call h on
            // surVoirActivite in this call.
            RecentBlockedCard(viewModel, surVoirActivite, composer, dirty & 0xe | 0x30);
            t.b_2.a(t.b_2.f(companion, betweenBlocks), composer);
            ScreenElements.SettingsShortcut(viewModel.settings, surVoirReglages, composer, 56);
            t.b_2.a(t.b_2.f(companion, betweenBlocks + measures.lowBar), composer);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new h0.d_2(viewModel, surBascule, surVoirActivite, surVoirReglages, changed, 2);
        }
    }

    /**
     * Each of the two floats read from value by b3.q_2.b and b3.q_2.c is replaced by 0 when it is
     * NaN, and j5.a_2.h builds the result from the pair, so no NaN component reaches it.
     */
    public static final long toOffsetSize(long value) {
        return j5.a_2.h(Float.isNaN(b3.q_2.b(value)) ? 0.0F : b3.q_2.b(value),
                !Float.isNaN(b3.q_2.c(value)) ? b3.q_2.c(value) : 0.0F);
    }

    /**
     * Shows a back row with its label and then the title. Each argument's slot is filled from f or
     * h only when the caller left that slot of changed at 0; a non-zero caller slot is kept as
     * given.
     */
    public static final void TopBar(String titre, g5.a_2 surRetour, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(titre, "titre");
        Intrinsics.checkNotNullParameter(surRetour, "surRetour");
        composer.X(-2072087993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(titre) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(surRetour) ? 32 : 16) : dirty;
        if (composer.O(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Measures measures = (Measures) composer.j(AppTheme.measures);
            e1.o_2 companion = e1.o_2.a;
            r_2 fullWidth = t.b_2.c(companion, 1.0F);
            t.r_2 columnPolicy = t.q_2.a(t.h_2.b, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            r_2 materialized = e1.a_2.c(fullWidth, composer);
            e2.g_2.a_3.getClass();
            a0_2 nodeConstructor = e2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            e2.e_2 setMeasurePolicy = e2.f_2.e;
            q0.q_2.z(setMeasurePolicy, columnPolicy, composer);
            e2.e_2 setLocals = e2.f_2.d;
            q0.q_2.z(setLocals, locals, composer);
            e2.e_2 setHash = e2.f_2.f;
            q0.q_2.r(composer, hashCode, setHash);
            e2.d_2 setReused = e2.f_2.g;
            q0.q_2.v(composer, setReused);
            e2.e_2 setModifier = e2.f_2.c;
            q0.q_2.z(setModifier, materialized, composer);
            // focusRing is called with defaults 1, so its corner becomes ThemeTokens.cornerSmall,
            // the same corner as the clip shape applied right after; the result and surRetour then
            // go to o_2.e.
            r_2 backModifier = o_2.e(i1.g_2.a(focusRing(companion, 0.0F, composer, 6, 1), z.e_2.a(ThemeTokens.cornerSmall)), false, null, surRetour, 15);
            float verticalPadding = 10;
            r_2 paddedBack = t.b_2.j(backModifier, 4, verticalPadding);
            e1.h_2 centerVertically = e1.d_2.n;
            l0_2 rowPolicy = t.k0_2.a(t.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            k1_2 rowLocals = composer.l();
            r_2 rowMaterialized = e1.a_2.c(paddedBack, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.q_2.z(setMeasurePolicy, rowPolicy, composer);
            q0.q_2.z(setLocals, rowLocals, composer);
            q0.q_2.r(composer, rowHash, setHash);
            q0.q_2.v(composer, setReused);
            q0.q_2.z(setModifier, rowMaterialized, composer);
            String backLabel = a.a_2.Q(R.string.retour, composer);
            n0_2 smallStyle = ((TypeScale) composer.j(AppTheme.typeScale)).bodyMedium;
            n0.t_2.b(backLabel, null, ThemeTokens.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 131066);
            composer.p(true);
            // The gap below the back row is 18 when measures.isTv is set and otherwise reuses
            // verticalPadding, 10.
            t.b_2.a(t.b_2.f(companion, measures.isTv ? 18 : verticalPadding), composer);
            // dirty2 & 0xe hands titre's slot to TitleText unchanged, since titre is TitleText's
            // first argument as well.
            TitleText(titre, null, composer, dirty2 & 0xe, 2);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a0.i_2(changed, 2, titre, surRetour);
        }
    }

    /**
     * Builds the welcome screen: title, intro text, a limits caption and card, the accept button
     * and two legal links. When measures.isTv is set the title, text and button take 0.6, 0.7 and
     * 0.45 of the width instead of all of it. Only surAccepter adds bits to dirty; surLire reaches
     * the screen through the two link actions.
     */
    public static final void WelcomeScreen(g5.a_2 surAccepter, g5.c_2 surLire, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(surAccepter, "surAccepter");
        Intrinsics.checkNotNullParameter(surLire, "surLire");
        composer.X(-2002363919);
        int dirty = changed | (composer.h(surAccepter) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Measures measures = (Measures) composer.j(AppTheme.measures);
            TypeScale typeScale = (TypeScale) composer.j(AppTheme.typeScale);
            String termsLink = a.a_2.Q(R.string.lien_cgu, composer);
            String privacyLink = a.a_2.Q(R.string.lien_confidentialite, composer);
            Object requesterHolder = composer.L();
            q0.e_2 empty = q0.l_2.a;
            if (requesterHolder == empty) {
                requesterHolder = new j1.s_2();
                composer.g0(requesterHolder);
            }
            j1.s_2 focusRequester = (j1.s_2) requesterHolder;
            boolean expanded = measures.isTv;
            float betweenBlocks = measures.betweenBlocks;
            Boolean expandedKey = expanded;
            // The focus effect is rebuilt when f reports measures as changed and is passed to
            // q0.q_2.f with isTv as its second argument; the same once-built focusRequester goes
            // to the title's modifier through j1.c_2.j.
            boolean measuresChanged = composer.f(measures);
            Object focusEffect = composer.L();
            if (measuresChanged || focusEffect == empty) {
                focusEffect = new FocusResetEffect(measures, focusRequester, null, 1);
                composer.g0(focusEffect);
            }
            q0.q_2.f((g5.e_2) focusEffect, expandedKey, composer);
            u_2 fillMaxSize = t.b_2.e;
            r_2 screenModifier = t.b_2.k(o_2.l(o_2.c(ThemeTokens.primary, fillMaxSize), o_2.k(composer), true), measures.gutter, 0.0F, 2);
            t.r_2 columnPolicy = t.q_2.a(t.h_2.b, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            r_2 materialized = e1.a_2.c(screenModifier, composer);
            e2.g_2.a_3.getClass();
            a0_2 nodeConstructor = e2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            e2.e_2 setMeasurePolicy = e2.f_2.e;
            q0.q_2.z(setMeasurePolicy, columnPolicy, composer);
            e2.e_2 setLocals = e2.f_2.d;
            q0.q_2.z(setLocals, locals, composer);
            e2.e_2 setHash = e2.f_2.f;
            q0.q_2.r(composer, hashCode, setHash);
            e2.d_2 setReused = e2.f_2.g;
            q0.q_2.v(composer, setReused);
            e2.e_2 setModifier = e2.f_2.c;
            q0.q_2.z(setModifier, materialized, composer);
            float titleSpace;
            if (expanded) {
                titleSpace = 56;
            } else {
                titleSpace = 48;
            }
            e1.o_2 companion = e1.o_2.a;
            TitleText(a4.d_2.g(companion, titleSpace, composer, R.string.bienvenue_titre, composer),
                    t.b_2.c(j1.c_2.j(focusRequester).d(expanded ? o_2.h(companion, true) : companion), expanded ? 0.6F : 1.0F), composer, 0, 0);
            String welcomeText = a4.d_2.g(companion, 20, composer, R.string.bienvenue_texte, composer);
            r_2 textModifier = t.b_2.c(companion, expanded ? 0.7F : 1.0F);
            n0_2 bodyStyle = typeScale.bodyLarge;
            n0.t_2.b(welcomeText, textModifier, ThemeTokens.surface, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131064);
            Caption(a4.d_2.g(companion, betweenBlocks, composer, R.string.limites_titre, composer), null, composer, 0);
            t.b_2.a(t.b_2.f(companion, 12), composer);
            SurfaceCard(null, y0.j_2.c(-1202988814, new ScreenContent(measures, typeScale, null, 5), composer), composer, 48, 1);
            // dirty << 9 & 0x1c00 moves surAccepter's slot from bits 1-3 to bits 10-12, the slot
            // of PrimaryButton's fourth argument, which is where surAccepter is passed.
            VeltanorUiKt.PrimaryButton(a4.d_2.g(companion, betweenBlocks, composer, R.string.accepter, composer), t.b_2.c(companion, expanded ? 0.45F : 1.0F), false, surAccepter, composer,
                    dirty << 9 & 0x1c00, 4);
            t.b_2.a(t.b_2.f(companion, 16), composer);
            l0_2 linksPolicy = t.k0_2.a(t.h_2.g(24), e1.d_2.m, composer, 6);
            int linksHash = Long.hashCode(composer.T);
            k1_2 linksLocals = composer.l();
            r_2 linksMaterialized = e1.a_2.c(companion, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.q_2.z(setMeasurePolicy, linksPolicy, composer);
            q0.q_2.z(setLocals, linksLocals, composer);
            q0.q_2.r(composer, linksHash, setHash);
            q0.q_2.v(composer, setReused);
            q0.q_2.z(setModifier, linksMaterialized, composer);
            // Each link action holds surLire and its link string, with 3 and 4 as its last
            // constructor value; it is rebuilt only when f reports that string as changed, so a
            // new string gives a new action.
            boolean termsChanged = composer.f(termsLink);
            Object openTerms = composer.L();
            if (termsChanged || openTerms == empty) {
                openTerms = new LegalLinkAction(surLire, termsLink, 3);
                composer.g0(openTerms);
            }
            LinkButton(termsLink, null, (g5.a_2) openTerms, composer, 0);
            boolean privacyChanged = composer.f(privacyLink);
            Object openPrivacy = composer.L();
            if (privacyChanged || openPrivacy == empty) {
                openPrivacy = new LegalLinkAction(surLire, privacyLink, 4);
                composer.g0(openPrivacy);
            }
            LinkButton(privacyLink, null, (g5.a_2) openPrivacy, composer, 0);
            composer.p(true);
            t.b_2.a(t.b_2.f(companion, betweenBlocks), composer);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f0.l_2(changed, 12, surAccepter, surLire);
        }
    }

    /**
     * Card with an editable text list. draft starts as text, edited as false and message as null,
     * and all three holders go with onSave to EditFormScreen, which builds the card's content. Bit
     * 2 of defaults marks lineCount as defaulted: its slot is set to 0x180 and the count becomes
     * 6.
     */
    public static final void EditableListCard(String note, String text, int lineCount, g5.e_2 onSave, p_2 composer, int changed, int defaults) {
        composer.X(1650237368);
        int dirty = (composer.f(note) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16);
        int lineCountDefault = defaults & 4;
        if (lineCountDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(lineCount) ? 256 : 128;
        }
        int dirty2 = dirty | (composer.h(onSave) ? 2048 : 1024);
        if (composer.O(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (lineCountDefault != 0) {
                lineCount = 6;
            }
            Measures measures = (Measures) composer.j(AppTheme.measures);
            Object draftHolder = composer.L();
            q0.e_2 empty = q0.l_2.a;
            if (draftHolder == empty) {
                // draft is seeded from text only when its holder is first built, so a later text
                // value does not change it here.
                draftHolder = q0.q_2.t(text);
                composer.g0(draftHolder);
            }
            u0_2 draft = (u0_2) draftHolder;
            Object editedHolder = composer.L();
            if (editedHolder == empty) {
                editedHolder = q0.q_2.t(Boolean.FALSE);
                composer.g0(editedHolder);
            }
            u0_2 edited = (u0_2) editedHolder;
            Object messageHolder = composer.L();
            if (messageHolder == empty) {
                messageHolder = q0.q_2.t(null);
                composer.g0(messageHolder);
            }
            u0_2 message = (u0_2) messageHolder;
            // textChanged is true only when text's slot in dirty reads 32. The reset effect is then
            // rebuilt and run by f with text as its key.
            boolean textChanged = (dirty2 & 0x70) == 32;
            Object resetEffect = composer.L();
            if (textChanged || resetEffect == empty) {
                resetEffect = new FocusResetEffect(text, edited, draft, null);
                composer.g0(resetEffect);
            }
            q0.q_2.f((g5.e_2) resetEffect, text, composer);
            SurfaceCard(null, y0.j_2.c(64722337, new EditFormScreen(measures, note, lineCount, text, onSave, draft, edited, message), composer), composer, 48, 1);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EditableListCardRestart(note, text, lineCount, onSave, changed, defaults);
        }
    }

    /**
     * Builds a card whose ListScreen content gets three once-built holders (message "", result
     * null, running false), the first configured locale and three localized status strings. The
     * second argument to O is false only when bit 0 is clear and bit 1 is set.
     */
    public static final void UpdateCard(DashboardViewModel viewModel, p_2 composer, int changed) {
        composer.X(-1219053454);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Measures measures = (Measures) composer.j(AppTheme.measures);
            Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            Object messageHolder = composer.L();
            q0.e_2 empty = q0.l_2.a;
            if (messageHolder == empty) {
                messageHolder = q0.q_2.t("");
                composer.g0(messageHolder);
            }
            u0_2 message = (u0_2) messageHolder;
            Object resultHolder = composer.L();
            if (resultHolder == empty) {
                resultHolder = q0.q_2.t(null);
                composer.g0(resultHolder);
            }
            u0_2 result = (u0_2) resultHolder;
            Object runningHolder = composer.L();
            if (runningHolder == empty) {
                runningHolder = q0.q_2.t(Boolean.FALSE);
                composer.g0(runningHolder);
            }
            u0_2 running = (u0_2) runningHolder;
            String runningText = a.a_2.Q(R.string.maj_en_cours, composer);
            String doneText = a.a_2.Q(R.string.maj_faite, composer);
            String failedText = a.a_2.Q(R.string.maj_echec, composer);
            SurfaceCard(null, y0.j_2.c(-691338469, new ListScreen(viewModel, measures, locale, runningText, doneText, failedText, running, result, message), composer), composer, 48, 1);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DashboardCardRestart(viewModel, changed, 0);
        }
    }

    /**
     * Passes lineCount 0 with defaults 4, so EditableListCard sets the count to 6; the save
     * callback ItemCallback(viewModel, 0) is reused until h reports viewModel as changed.
     */
    public static final void CustomRulesCard(DashboardViewModel viewModel, p_2 composer, int changed) {
        composer.X(-159264823);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            String note = a.a_2.Q(R.string.regles_perso_note, composer);
            String value = (String) viewModel.rulesText.getValue();
            boolean viewModelChanged = composer.h(viewModel);
            Object saveAction = composer.L();
            if (viewModelChanged || saveAction == q0.l_2.a) {
                saveAction = new ItemCallback(viewModel, 0);
                composer.g0(saveAction);
            }
            EditableListCard(note, value, 0, (g5.e_2) saveAction, composer, 0, 4);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DashboardCardRestart(viewModel, changed, 1);
        }
    }

    /**
     * Unlike CustomRulesCard it passes 4 lines explicitly with changed 384 (0x180), so
     * EditableListCard treats lineCount's slot as already set and skips the d comparison; its
     * callback uses 1 as the second value.
     */
    public static final void ResolversCard(DashboardViewModel viewModel, p_2 composer, int changed) {
        composer.X(-456524731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            String note = a.a_2.Q(R.string.resolveurs_note, composer);
            String value = (String) viewModel.resolversText.getValue();
            boolean viewModelChanged = composer.h(viewModel);
            Object saveAction = composer.L();
            if (viewModelChanged || saveAction == q0.l_2.a) {
                saveAction = new ItemCallback(viewModel, 1);
                composer.g0(saveAction);
            }
            EditableListCard(note, value, 4, (g5.e_2) saveAction, composer, 384, 0);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DashboardCardRestart(viewModel, changed, 2);
        }
    }

    /**
     * Column wrapper for the cards in this class: full width, clipped to ThemeTokens.cornerLarge,
     * filled with ThemeTokens.secondary, then content.d is called with t.s_2.a and 54. Bit 0 of
     * defaults replaces modifier with e1.o_2.a and marks its slot with 6 instead of asking f.
     */
    public static final void SurfaceCard(r_2 modifier, y0.e_2 content, p_2 composer, int changed, int defaults) {
        composer.X(404070689);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = e1.o_2.a;
            }
            r_2 clipped = i1.g_2.a(t.b_2.c(modifier, 1.0F), z.e_2.a(ThemeTokens.cornerLarge));
            r_2 cardModifier = o_2.c(ThemeTokens.secondary, clipped);
            t.r_2 columnPolicy = t.q_2.a(t.h_2.b, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            r_2 materialized = e1.a_2.c(cardModifier, composer);
            e2.g_2.a_3.getClass();
            a0_2 nodeConstructor = e2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.q_2.z(e2.f_2.e, columnPolicy, composer);
            q0.q_2.z(e2.f_2.d, locals, composer);
            q0.q_2.r(composer, hashCode, e2.f_2.f);
            q0.q_2.v(composer, e2.f_2.g);
            q0.q_2.z(e2.f_2.c, materialized, composer);
            content.d(t.s_2.a, composer, 54);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // modifier has been reassigned by this point when defaulted, so the restart receives
            // e1.o_2.a while defaults still has bit 0 set, which selects e1.o_2.a again.
            scope.d = new f0.i_2(modifier, content, changed, defaults);
        }
    }

    public static final void RecentBlockedCard(DashboardViewModel viewModel, g5.a_2 surVoirActivite, p_2 composer, int changed) {
        composer.X(-2023426006);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(surVoirActivite) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Measures measures = (Measures) composer.j(AppTheme.measures);
            // Only events with blocked true reach the card; take(3) is applied after that
            // filter.
            Iterable events = (List) viewModel.recentsState.getValue();
            ArrayList blockedEvents = new ArrayList<>();
            for (Object event : events) {
                if (((BlockedEntry) event).blocked) {
                    blockedEvents.add(event);
                }
            }
            // Example: recents ordered blocked, allowed, blocked, blocked, blocked give the
            // entries at positions 0, 2 and 3, in list order; fewer than three blocked entries
            // give a shorter list, and none gives an empty one.
            List latest = CollectionsKt.take(blockedEvents, 3);
            SurfaceCard(null, y0.j_2.c(1703188961, new ScreenContent(measures, latest, surVoirActivite, 1), composer), composer, 48, 1);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DashboardScreenRestart(viewModel, surVoirActivite, changed, 0);
        }
    }

    /**
     * state is compared through its ordinal with d. Ordinals 0 to 3 map to TaskState COUPE,
     * ATTENTE, MARCHE and ARRETE, and any other ordinal throws NoWhenBranchMatchedException. The
     * label is mot_marche for 2, mot_arrete for 3 and mot_coupe for 0 and 1, and the colour given
     * to l.g_2.a is focus for 2, trackColor for 3 and onSurface otherwise.
     */
    public static final void StatusBadge(TunnelState state, boolean fakeEngine, g5.a_2 onToggle, p_2 composer, int changed) {
        composer.X(230933007);
        int dirty = changed | (composer.d(state.ordinal()) ? 4 : 2) | (composer.g(fakeEngine) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Measures measures = (Measures) composer.j(AppTheme.measures);
            TypeScale typeScale = (TypeScale) composer.j(AppTheme.typeScale);
            boolean running = state == TunnelState.MARCHE;
            int ordinal = state.ordinal();
            TaskState kind;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        kind = TaskState.ARRETE;
                    } else {
                        kind = TaskState.MARCHE;
                    }
                } else {
                    kind = TaskState.ATTENTE;
                }
            } else {
                kind = TaskState.COUPE;
            }
            int labelOrdinal = state.ordinal();
            int label = labelOrdinal != 2 ? labelOrdinal != 3 ? R.string.mot_coupe : R.string.mot_arrete : R.string.mot_marche;
            int colorOrdinal = state.ordinal();
            r2_2 labelColor = l.g_2.a(colorOrdinal != 2 ? colorOrdinal != 3 ? ThemeTokens.onSurface : ThemeTokens.trackColor : ThemeTokens.focus, null, "mot", composer, 384, 10);
            float corner = ThemeTokens.cornerLarge;
            // focusRing gets defaults 0, so it keeps the cornerLarge passed in, the same value
            // used for the clip shape; running, role and onValueChange then go with that modifier
            // to y.b_2.a.
            r_2 cardShape = i1.g_2.a(focusRing(e1.o_2.a, corner, composer, 6, 0), z.e_2.a(corner));
            m2.h_2 role = new m2.h_2();
            // (dirty & 0x380) == 256 reads onToggle's slot in bits 7-9; only that value, or L
            // returning q0.l_2.a, rebuilds the f1_2 wrapper around onToggle.
            boolean toggleChanged = (dirty & 0x380) == 256;
            Object onValueChange = composer.L();
            if (toggleChanged || onValueChange == q0.l_2.a) {
                onValueChange = new f1_2(onToggle, 2);
                composer.g0(onValueChange);
            }
            SurfaceCard(y.b_2.a(cardShape, running, role, (g5.c_2) onValueChange), y0.j_2.c(1264378296, new HomeScreenContent(measures, running, state, fakeEngine, kind, label, typeScale, labelColor), composer),
                    composer, 48, 0);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionBlock(state, fakeEngine, onToggle, changed);
        }
    }

    /**
     * Single-line field: full width, measures.line high, clipped to ThemeTokens.cornerSmall,
     * filled with ThemeTokens.tertiary and framed by focusBorder, with a cursor brush in
     * ThemeTokens.focus. The text style is a copy of labelTabular in ThemeTokens.background. Bit 2
     * of defaults replaces modifier with e1.o_2.a.
     */
    public static final void SearchField(String valeur, String indice, r_2 modifier, int imeAction, g5.a_2 onAction, g5.c_2 surChangement, p_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(valeur, "valeur");
        Intrinsics.checkNotNullParameter(indice, "indice");
        Intrinsics.checkNotNullParameter(surChangement, "surChangement");
        composer.X(873700148);
        int dirty = changed | (composer.f(valeur) ? 4 : 2) | (composer.f(indice) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty2;
        r_2 fieldModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
            fieldModifier = modifier;
        } else {
            fieldModifier = modifier;
            dirty2 = dirty | (composer.f(modifier) ? 256 : 128);
        }
        // 0x6c00 sets both low bits of the imeAction slot (bits 10-12) and of the onAction slot
        // (bits 13-15), so neither is compared; 0x12493 against 74898 then tests bit 0 and the
        // lowest bit of all six slots.
        int dirty3 = dirty2 | 0x6c00;
        g5.a_2 action;
        if (composer.O(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            if (modifierDefault != 0) {
                fieldModifier = e1.o_2.a;
            }
            Object noAction = composer.L();
            q0.e_2 empty = q0.l_2.a;
            if (noAction == empty) {
                noAction = new a0.m_2(25);
                composer.g0(noAction);
            }
            action = (g5.a_2) noAction;
            Measures measures = (Measures) composer.j(AppTheme.measures);
            n0_2 fieldStyle = n0_2.a(((TypeScale) composer.j(AppTheme.typeScale)).labelTabular, ThemeTokens.background, 0L, null, null, null, 0L, 0L, null, 16777214);
            d_2 shape = z.e_2.a(ThemeTokens.cornerSmall);
            r_2 sized = i1.g_2.a(t.b_2.f(t.b_2.c(fieldModifier, 1.0F), measures.line), shape);
            r_2 bordered = focusBorder(o_2.c(ThemeTokens.tertiary, sized), shape, composer);
            k0_2 cursorBrush = new k0_2(ThemeTokens.focus);
            v1_2 keyboardOptions = new v1_2(115);
            // The keyboard handler wraps the stored a0.m_2 action and is built once; the same
            // handler fills all six u1_2 constructor arguments.
            Object keyboardHandler = composer.L();
            if (keyboardHandler == empty) {
                keyboardHandler = new f1_2(action, 1);
                composer.g0(keyboardHandler);
            }
            g5.c_2 onKeyboardAction = (g5.c_2) keyboardHandler;
            a0.t_2.a(valeur, surChangement, bordered, false, fieldStyle, keyboardOptions, new u1_2(onKeyboardAction, onKeyboardAction, onKeyboardAction, onKeyboardAction, onKeyboardAction, onKeyboardAction), true, 0, 0, null,
                    null, cursorBrush, y0.j_2.c(-1609536143, new ScreenContent(valeur, indice, fieldStyle, 0), composer), composer, dirty3 & 0xe | 0x6000030,
                    221184, 15896);
            // When the body runs, the restart below receives the stored action and 7 instead of
            // the caller's onAction and imeAction; when the body is skipped they pass through
            // unchanged.
            imeAction = 7;
        } else {
            composer.R();
            action = onAction;
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SearchFieldRestart(valeur, indice, fieldModifier, imeAction, action, surChangement, changed, defaults);
        }
    }

    /**
     * Search screen: a TopBar, a SearchField bound to the query holder, a note, and a result card.
     * The SuspendBlock effect holds viewModel and the query, result and detail holders, is rebuilt
     * only when h reports viewModel as changed, and goes to q0.q_2.f with the current query text
     * as its second argument on each pass.
     */
    public static final void SearchScreen(DashboardViewModel viewModel, g5.a_2 surRetour, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(surRetour, "surRetour");
        composer.X(564157194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(surRetour) ? 32 : 16) : dirty;
        if (composer.O(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Measures measures = (Measures) composer.j(AppTheme.measures);
            TypeScale typeScale = (TypeScale) composer.j(AppTheme.typeScale);
            Object queryHolder = composer.L();
            q0.e_2 empty = q0.l_2.a;
            if (queryHolder == empty) {
                queryHolder = q0.q_2.t("");
                composer.g0(queryHolder);
            }
            u0_2 query = (u0_2) queryHolder;
            Object resultHolder = composer.L();
            if (resultHolder == empty) {
                resultHolder = q0.q_2.t(null);
                composer.g0(resultHolder);
            }
            u0_2 result = (u0_2) resultHolder;
            Object detailHolder = composer.L();
            if (detailHolder == empty) {
                detailHolder = q0.q_2.t("");
                composer.g0(detailHolder);
            }
            u0_2 detail = (u0_2) detailHolder;
            String currentQuery = (String) query.getValue();
            boolean viewModelChanged = composer.h(viewModel);
            Object searchEffect = composer.L();
            if (viewModelChanged || searchEffect == empty) {
                searchEffect = new SuspendBlock(viewModel, query, result, detail, null);
                composer.g0(searchEffect);
            }
            q0.q_2.f((g5.e_2) searchEffect, currentQuery, composer);
            u_2 fillMaxSize = t.b_2.e;
            r_2 screenModifier = o_2.l(o_2.c(ThemeTokens.primary, fillMaxSize), o_2.k(composer), true);
            float gutter = measures.gutter;
            float betweenBlocks = measures.betweenBlocks;
            r_2 paddedModifier = t.b_2.k(screenModifier, gutter, 0.0F, 2);
            t.r_2 columnPolicy = t.q_2.a(t.h_2.b, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            r_2 materialized = e1.a_2.c(paddedModifier, composer);
            e2.g_2.a_3.getClass();
            a0_2 nodeConstructor = e2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.q_2.z(e2.f_2.e, columnPolicy, composer);
            q0.q_2.z(e2.f_2.d, locals, composer);
            q0.q_2.r(composer, hashCode, e2.f_2.f);
            q0.q_2.v(composer, e2.f_2.g);
            q0.q_2.z(e2.f_2.c, materialized, composer);
            float titleSpace = measures.isTv ? 24 : 16;
            e1.o_2 companion = e1.o_2.a;
            // dirty2 & 0x70 keeps surRetour's slot at bits 4-6, which is also TopBar's second
            // slot, so no shift is needed.
            TopBar(a4.d_2.g(companion, titleSpace, composer, R.string.chercher_titre, composer), surRetour, composer, dirty2 & 0x70);
            t.b_2.a(t.b_2.f(companion, betweenBlocks), composer);
            String fieldValue = (String) query.getValue();
            String hint = a.a_2.Q(R.string.chercher_indice, composer);
            Object onQueryChange = composer.L();
            if (onQueryChange == empty) {
                onQueryChange = new CallbackWrapper(query, 14);
                composer.g0(onQueryChange);
            }
            // changed 196608 (0x30000) sets both low bits of SearchField's sixth slot,
            // surChangement. defaults 28 includes bit 2, the only defaults bit SearchField reads,
            // so the null modifier becomes e1.o_2.a.
            SearchField(fieldValue, hint, null, 0, null, (g5.c_2) onQueryChange, composer, 196608, 28);
            NoteText(a4.d_2.g(companion, 12, composer, R.string.chercher_note, composer), null, 0L, composer, 0, 6);
            Boolean found = (Boolean) result.getValue();
            // The result card exists only while result holds true or false; null, its starting
            // value, leaves only the spacer below.
            if (found != null) {
                composer.W(-1165182492);
                t.b_2.a(t.b_2.f(companion, betweenBlocks), composer);
                SurfaceCard(null, y0.j_2.c(861596228, new SettingsScreenContent(measures, typeScale, found, detail, viewModel, result), composer), composer, 48, 1);
            } else {
                composer.W(-1168284414);
            }
            composer.p(false);
            t.b_2.a(t.b_2.f(companion, betweenBlocks), composer);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DashboardScreenRestart(viewModel, surRetour, changed, 1);
        }
    }

    /**
     * Shows up to eight label and count pairs, read from each pair's d and e, as rows with a bar
     * scaled to the highest count among them. max is at least 1, so an empty list or all-zero
     * counts cause no division by zero: counts 40, 10 and 0 give shares 1.0, 0.25 and 0, while
     * negative counts give negative shares that go to coerceIn with bounds 0 and 1.
     */
    public static final void RankingList(List entries, r_2 modifier, p_2 composer, int changed) {
        composer.X(-1852264005);
        int dirty = changed | (composer.h(entries) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Measures measures = (Measures) composer.j(AppTheme.measures);
            TypeScale typeScale = (TypeScale) composer.j(AppTheme.typeScale);
            // take(8) runs before the maximum is found, so a larger count after the eighth entry
            // does not affect the scale.
            List top = CollectionsKt.take(entries, 8);
            Iterator iterator = top.iterator();
            Integer highest;
            if (!iterator.hasNext()) {
                highest = null;
            } else {
                highest = ((Number) ((s4.g_2) iterator.next()).e).intValue();
                while (iterator.hasNext()) {
                    Integer candidate = ((Number) ((s4.g_2) iterator.next()).e).intValue();
                    if (highest.compareTo(candidate) < 0) {
                        highest = candidate;
                    }
                }
            }
            int max;
            if (highest != null) {
                max = highest;
            } else {
                max = 1;
            }
            if (max < 1) {
                max = 1;
            }
            r_2 fullWidth = t.b_2.c(modifier, 1.0F);
            t.r_2 columnPolicy = t.q_2.a(t.h_2.b, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            r_2 materialized = e1.a_2.c(fullWidth, composer);
            e2.g_2.a_3.getClass();
            a0_2 nodeConstructor = e2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.q_2.z(e2.f_2.e, columnPolicy, composer);
            q0.q_2.z(e2.f_2.d, locals, composer);
            q0.q_2.r(composer, hashCode, e2.f_2.f);
            q0.q_2.v(composer, e2.f_2.g);
            q0.q_2.z(e2.f_2.c, materialized, composer);
            composer.W(-719274354);
            for (s4.g_2 entry : (List<s4.g_2>) top) {
                String label = (String) entry.d;
                int count = ((Number) entry.e).intValue();
                // m.e_2.a receives count / max with m.d_2.j(400, null, 6) and the label "rang",
                // and the bar width below uses the value it returns rather than the raw share.
                r2_2 share = m.e_2.a((float) count / max, m.d_2.j(400, null, 6), "rang", composer);
                e1.o_2 companion = e1.o_2.a;
                r_2 rowWidth = t.b_2.c(companion, 1.0F);
                boolean expanded = measures.isTv;
                float barHeight = measures.bar;
                r_2 entryModifier = t.b_2.k(rowWidth, 0.0F, expanded ? 10 : 8, 1);
                t.r_2 entryPolicy = t.q_2.a(t.h_2.b, composer, 0);
                int entryHash = Long.hashCode(composer.T);
                k1_2 entryLocals = composer.l();
                r_2 entryMaterialized = e1.a_2.c(entryModifier, composer);
                e2.g_2.a_3.getClass();
                a0_2 entryConstructor = e2.f_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(entryConstructor);
                } else {
                    composer.j0();
                }
                e2.e_2 setMeasurePolicy = e2.f_2.e;
                q0.q_2.z(setMeasurePolicy, entryPolicy, composer);
                e2.e_2 setLocals = e2.f_2.d;
                q0.q_2.z(setLocals, entryLocals, composer);
                e2.e_2 setHash = e2.f_2.f;
                q0.q_2.r(composer, entryHash, setHash);
                e2.d_2 setReused = e2.f_2.g;
                q0.q_2.v(composer, setReused);
                e2.e_2 setModifier = e2.f_2.c;
                q0.q_2.z(setModifier, entryMaterialized, composer);
                e1.h_2 centerVertically = e1.d_2.n;
                l0_2 rowPolicy = t.k0_2.a(t.h_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                k1_2 rowLocals = composer.l();
                r_2 rowMaterialized = e1.a_2.c(companion, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(entryConstructor);
                } else {
                    composer.j0();
                }
                q0.q_2.z(setMeasurePolicy, rowPolicy, composer);
                q0.q_2.z(setLocals, rowLocals, composer);
                q0.q_2.r(composer, rowHash, setHash);
                q0.q_2.v(composer, setReused);
                q0.q_2.z(setModifier, rowMaterialized, composer);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                d0_2 weight = new d0_2(1.0F, true);
                n0_2 monoStyle = typeScale.labelTabular;
                long barColor = ThemeTokens.background;
                n0.t_2.b(label, weight, barColor, 0L, 0L, null, 0L, 2, false, 1, 0, monoStyle, composer, 384, 24960, 110584);
                t.b_2.a(t.b_2.t(14), composer);
                String countText = String.valueOf(count);
                n0_2 numberStyle = typeScale.labelTabular;
                n0.t_2.b(countText, null, ThemeTokens.surface, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 384, 0, 131066);
                composer.p(true);
                t.b_2.a(t.b_2.f(companion, 8), composer);
                // The track is full width and measures.bar high with a corner radius of half that
                // height, and the filled part uses the same radius.
                r_2 trackSize = t.b_2.f(t.b_2.c(companion, 1.0F), barHeight);
                float barRadius = barHeight / 2;
                r_2 trackClip = i1.g_2.a(trackSize, z.e_2.a(barRadius));
                r_2 trackModifier = o_2.c(ThemeTokens.outline, trackClip);
                o0_2 boxPolicy = t.l_2.d(e1.d_2.d, false);
                int boxHash = Long.hashCode(composer.T);
                k1_2 boxLocals = composer.l();
                r_2 boxMaterialized = e1.a_2.c(trackModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(entryConstructor);
                } else {
                    composer.j0();
                }
                q0.q_2.z(setMeasurePolicy, boxPolicy, composer);
                q0.q_2.z(setLocals, boxLocals, composer);
                q0.q_2.r(composer, boxHash, setHash);
                q0.q_2.v(composer, setReused);
                q0.q_2.z(setModifier, boxMaterialized, composer);
                // Filled part of the bar, proportional to the highest count
                t.l_2.a(o_2.c(barColor,
                        i1.g_2.a(t.b_2.c(companion, ScreenElements.coerceIn(((Number) share.getValue()).floatValue(), 0.0F, 1.0F)).d(t.b_2.d),
                        z.e_2.a(barRadius))), composer, 0);
                // Each entry calls Z three times, for the entry column, the label row and the
                // track box; the row's p(true) follows the count text, these two close the box and
                // the entry column, and the p(false) and p(true) below match the outer W and the
                // outer column.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f0.l_2(changed, 8, entries, modifier);
        }
    }

    /**
     * Animated switch. The track colour moves between accent and fieldBackground, and the thumb
     * between 0 and 1, both with duration value 150. The color argument is replaced by
     * ThemeTokens.focus whenever the body runs.
     */
    public static final void ToggleSwitch(boolean checked, r_2 modifier, long color, p_2 composer, int changed) {
        composer.X(4878958);
        // 0x1b0 sets both low bits of the modifier and color slots, so only checked is compared
        // through g.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(checked) ? 4 : 2) : changed) | 0x1b0;
        r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            color = ThemeTokens.focus;
            Measures measures = (Measures) composer.j(AppTheme.measures);
            r2_2 trackColor = l.g_2.a(checked ? color : ThemeTokens.tertiary, m.d_2.j(150, null, 6), "piste", composer, 432, 8);
            r2_2 thumbPosition = m.e_2.a(checked ? 1.0F : 0.0F, m.d_2.j(150, null, 6), "bouton", composer);
            float width = measures.wideSwitch;
            float height = measures.tallSwitch;
            e1.o_2 companion = e1.o_2.a;
            r_2 sized = t.b_2.p(companion, width, height);
            // The | operator calls f on both returned values each pass; either being true rebuilds
            // the FocusSwitchLambda holding them.
            boolean animationChanged = composer.f(trackColor) | composer.f(thumbPosition);
            Object drawSwitch = composer.L();
            if (animationChanged || drawSwitch == q0.l_2.a) {
                drawSwitch = new FocusSwitchLambda(16, trackColor, thumbPosition);
                composer.g0(drawSwitch);
            }
            o_2.a(sized, (g5.c_2) drawSwitch, composer, 0);
            // usedModifier is e1.o_2.a after the body runs, so the restart receives that rather
            // than the modifier argument.
            usedModifier = companion;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleSwitchRestart(checked, usedModifier, color, changed);
        }
    }

    /**
     * Text link in a copy of bodyLarge, coloured ThemeTokens.onSurface, with surAppui passed to
     * o_2.e over a focus-ringed clip. 0x30 marks the modifier slot, and surAppui's slot in bits
     * 7-9 is compared with h only when the caller left it at 0.
     */
    public static final void LinkButton(String texte, r_2 modifier, g5.a_2 surAppui, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(texte, "texte");
        Intrinsics.checkNotNullParameter(surAppui, "surAppui");
        composer.X(864054271);
        int dirty = ((changed & 6) == 0 ? (composer.f(texte) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(surAppui) ? 256 : 128;
        }
        r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            e1.o_2 companion = e1.o_2.a;
            // dirty >> 3 & 0xe moves the modifier slot, where 0x30 is always set, down to
            // focusRing's first slot; its defaults 1 swaps the passed 0 for
            // ThemeTokens.cornerSmall, the same corner as the clip.
            r_2 linkModifier = t.b_2.k(o_2.e(i1.g_2.a(focusRing(companion, 0.0F, composer, dirty >> 3 & 0xe, 1), z.e_2.a(ThemeTokens.cornerSmall)), false, null, surAppui, 15),
                    0.0F, 8, 1);
            n0_2 linkStyle = n0_2.a(((TypeScale) composer.j(AppTheme.typeScale)).bodyLarge, 0L, 0L, null, null, null, 0L, 0L, null, 16773119);
            n0.t_2.b(texte, linkModifier, ThemeTokens.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, dirty & 0xe | 0x180, 0, 131064);
            usedModifier = companion;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DelegatingAction(texte, usedModifier, surAppui, changed, 7);
        }
    }

    /**
     * One row with the domain, given d0_2(1.0F, true) as its modifier, and the time after a
     * 14-unit gap. 0x180 marks the modifier slot, and the time text gets dirty >> 3 & 0xe, which
     * moves time's slot from bits 4-6 down to the first slot, the position of the text argument.
     */
    public static final void DomainTimeRow(String domaine, String time, r_2 modifier, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(domaine, "domaine");
        composer.X(-695366040);
        int dirty = changed | (composer.f(domaine) ? 4 : 2) | (composer.f(time) ? 32 : 16) | 0x180;
        r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            TypeScale typeScale = (TypeScale) composer.j(AppTheme.typeScale);
            e1.o_2 companion = e1.o_2.a;
            r_2 rowModifier = t.b_2.k(t.b_2.c(companion, 1.0F), 0.0F, 10, 1);
            e1.h_2 centerVertically = e1.d_2.n;
            l0_2 rowPolicy = t.k0_2.a(t.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            r_2 materialized = e1.a_2.c(rowModifier, composer);
            e2.g_2.a_3.getClass();
            a0_2 nodeConstructor = e2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.q_2.z(e2.f_2.e, rowPolicy, composer);
            q0.q_2.z(e2.f_2.d, locals, composer);
            q0.q_2.r(composer, hashCode, e2.f_2.f);
            q0.q_2.v(composer, e2.f_2.g);
            q0.q_2.z(e2.f_2.c, materialized, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            d0_2 weight = new d0_2(1.0F, true);
            n0_2 monoStyle = typeScale.labelTabular;
            n0.t_2.b(domaine, weight, ThemeTokens.background, 0L, 0L, null, 0L, 2, false, 1, 0, monoStyle, composer, dirty & 0xe | 0x180, 24960, 110584);
            t.b_2.a(t.b_2.t(14), composer);
            n0_2 smallStyle = typeScale.bodyMedium;
            n0.t_2.b(time, null, ThemeTokens.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0xe & dirty >> 3 | 0x180, 0, 131066);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRestart(domaine, usedModifier, time, null, changed, 0, 4);
        }
    }

    /**
     * Activity row with time, domain and type side by side; the domain is drawn in
     * ThemeTokens.background when blocked and in onSurface otherwise. All six arguments add bits
     * to dirty at once, 4/2 for the first up to 131072/65536 for the sixth, and 0x12493 against
     * 74898 tests bit 0 and each slot's lowest bit.
     */
    public static final void EventRow(String time, String domaine, String type, boolean blocked, r_2 modifier, String description, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(domaine, "domaine");
        Intrinsics.checkNotNullParameter(type, "type");
        composer.X(384796542);
        int dirty = changed | (composer.f(time) ? 4 : 2) | (composer.f(domaine) ? 32 : 16) | (composer.f(type) ? 256 : 128)
                | (composer.g(blocked) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192) | (composer.f(description) ? 131072 : 65536);
        if (composer.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            Measures measures = (Measures) composer.j(AppTheme.measures);
            TypeScale typeScale = (TypeScale) composer.j(AppTheme.typeScale);
            r_2 rowModifier = t.b_2.k(t.b_2.b(t.b_2.c(modifier, 1.0F), measures.minTarget), 0.0F, measures.isTv ? 12 : 10, 1);
            boolean descriptionChanged = (dirty & 0x70000 ^ 0x30000) > 131072 && composer.f(description) || (dirty & 0x30000) == 131072;
            Object semantics = composer.L();
            if (descriptionChanged || semantics == q0.l_2.a) {
                // HostLambda holds description with 1 as its second value, and m2.m_2.a receives
                // it together with the row modifier.
                semantics = new HostLambda(description, 1);
                composer.g0(semantics);
            }
            r_2 describedRow = m2.m_2.a(rowModifier, (g5.c_2) semantics);
            e1.h_2 centerVertically = e1.d_2.n;
            l0_2 rowPolicy = t.k0_2.a(t.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            r_2 materialized = e1.a_2.c(describedRow, composer);
            e2.g_2.a_3.getClass();
            a0_2 nodeConstructor = e2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.q_2.z(e2.f_2.e, rowPolicy, composer);
            q0.q_2.z(e2.f_2.d, locals, composer);
            q0.q_2.r(composer, hashCode, e2.f_2.f);
            q0.q_2.v(composer, e2.f_2.g);
            q0.q_2.z(e2.f_2.c, materialized, composer);
            n0_2 smallStyle = typeScale.bodyMedium;
            long mutedColor = ThemeTokens.onSurface;
            n0.t_2.b(time, null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, dirty & 0xe | 0x180, 0, 131066);
            float gap = 14;
            t.b_2.a(t.b_2.t(gap), composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            d0_2 weight = new d0_2(1.0F, true);
            n0_2 monoStyle = typeScale.labelTabular;
            // dirty >> 3 & 0xe here and dirty >> 6 & 0xe for the type text move the domaine and
            // type slots down to the first slot of their text calls.
            n0.t_2.b(domaine, weight, blocked ? ThemeTokens.background : mutedColor, 0L, 0L, null, 0L, 2, false, 1, 0, monoStyle, composer, dirty >> 3 & 0xe, 24960,
                    110584);
            t.b_2.a(t.b_2.t(gap), composer);
            n0.t_2.b(type, null, mutedColor, 0L, 0L, null, 0L, 0, false, 1, 0, typeScale.bodyMedium, composer, dirty >> 6 & 0xe | 0x180, 24576, 114682);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EventRowRestart(time, domaine, type, blocked, modifier, description, changed);
        }
    }

    /**
     * Full-width card at least measures.buttonHeight high with a cornerLarge focus ring, whose
     * coche and surBascule go to y.b_2.a, holding a column of title and optional help text
     * followed by a ToggleSwitch. 0x180 marks the modifier slot; aide's slot is bits 10-12 and
     * surBascule's bits 13-15, and 0x2493 against 9362 tests bit 0 and their lowest bits.
     */
    public static final void SettingsToggleCard(String titre, boolean coche, r_2 modifier, String aide, g5.c_2 surBascule, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(titre, "titre");
        Intrinsics.checkNotNullParameter(surBascule, "surBascule");
        composer.X(1273274993);
        int dirty = changed | (composer.f(titre) ? 4 : 2) | (composer.g(coche) ? 32 : 16) | 0x180 | (composer.f(aide) ? 2048 : 1024)
                | (composer.h(surBascule) ? 16384 : 8192);
        r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Measures measures = (Measures) composer.j(AppTheme.measures);
            e1.o_2 companion = e1.o_2.a;
            r_2 minHeight = t.b_2.b(t.b_2.c(companion, 1.0F), measures.buttonHeight);
            float corner = ThemeTokens.cornerLarge;
            r_2 cardModifier = t.b_2.j(y.b_2.a(i1.g_2.a(focusRing(minHeight, corner, composer, 48, 0), z.e_2.a(corner)), coche, new m2.h_2(), surBascule), measures.insideCard,
                    14);
            e1.h_2 centerVertically = e1.d_2.n;
            l0_2 rowPolicy = t.k0_2.a(t.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            r_2 materialized = e1.a_2.c(cardModifier, composer);
            e2.g_2.a_3.getClass();
            a0_2 nodeConstructor = e2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            e2.e_2 setMeasurePolicy = e2.f_2.e;
            q0.q_2.z(setMeasurePolicy, rowPolicy, composer);
            e2.e_2 setLocals = e2.f_2.d;
            q0.q_2.z(setLocals, locals, composer);
            e2.e_2 setHash = e2.f_2.f;
            q0.q_2.r(composer, hashCode, setHash);
            e2.d_2 setReused = e2.f_2.g;
            q0.q_2.v(composer, setReused);
            e2.e_2 setModifier = e2.f_2.c;
            q0.q_2.z(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            d0_2 weight = new d0_2(1.0F, true);
            t.r_2 columnPolicy = t.q_2.a(t.h_2.b, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            k1_2 columnLocals = composer.l();
            r_2 columnMaterialized = e1.a_2.c(weight, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.q_2.z(setMeasurePolicy, columnPolicy, composer);
            q0.q_2.z(setLocals, columnLocals, composer);
            q0.q_2.r(composer, columnHash, setHash);
            q0.q_2.v(composer, setReused);
            q0.q_2.z(setModifier, columnMaterialized, composer);
            n0_2 bodyStyle = ((TypeScale) composer.j(AppTheme.typeScale)).bodyLarge;
            n0.t_2.b(titre, null, ThemeTokens.background, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe | 0x180, 0, 131066);
            if (aide != null) {
                composer.W(2071651679);
                t.b_2.a(t.b_2.f(companion, 4), composer);
                // dirty >> 9 & 0xe moves aide's slot from bits 10-12 to NoteText's first slot, and
                // defaults 6 gives NoteText its own empty modifier and onSurface colour.
                NoteText(aide, null, 0L, composer, dirty >> 9 & 0xe, 6);
            } else {
                composer.W(2068253335);
            }
            composer.p(false);
            composer.p(true);
            t.b_2.a(t.b_2.t(16), composer);
            // dirty >> 3 & 0xe passes coche's slot as ToggleSwitch's first slot, which is checked.
            ToggleSwitch(coche, null, 0L, composer, dirty >> 3 & 0xe);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleCardRestart(titre, coche, usedModifier, aide, surBascule, changed);
        }
    }

    /**
     * One blocklist row. It shows the name, a remove link, the rule count with the last update,
     * and a switch bound to entry.active.
     */
    public static final void BlocklistRow(FilterList entry, Locale locale, g5.c_2 surBascule, g5.a_2 surRetirer, p_2 composer, int changed) {
        composer.X(-811885070);
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.h(locale) ? 32 : 16) | (composer.h(surBascule) ? 256 : 128) | (composer.h(surRetirer) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Measures measures = (Measures) composer.j(AppTheme.measures);
            TypeScale typeScale = (TypeScale) composer.j(AppTheme.typeScale);
            Object[] countArgs = new Object[1];
            int ruleCount = entry.regles;
            String updatedAt = entry.majLe;
            countArgs[0] = formatInteger(locale, ruleCount);
            String countText = a.a_2.R(R.string.liste_compte, countArgs, composer);
            String updateText;
            // A blank majLe shows liste_jamais. Otherwise a parsed value is shown as day/month
            // when the language is French and month/day for other languages, formatted with the
            // given locale; an unparseable value is shown as the raw string inside liste_le.
            if (StringsKt.isBlank(updatedAt)) {
                composer.W(1462506231);
                updateText = a.a_2.Q(R.string.liste_jamais, composer);
                composer.p(false);
            } else {
                composer.W(1462507771);
                Long updatedMs = parseIsoDate(updatedAt);
                if (updatedMs != null) {
                    String pattern = Intrinsics.areEqual(locale.getLanguage(), "fr") ? "dd/MM" : "MM/dd";
                    updatedAt = new SimpleDateFormat(pattern, locale).format(new Date(updatedMs));
                }
                updateText = a.a_2.R(R.string.liste_le, new Object[]{updatedAt}, composer);
                composer.p(false);
            }
            e1.o_2 companion = e1.o_2.a;
            r_2 minHeight = t.b_2.g(t.b_2.c(companion, 1.0F), measures.buttonHeight, Float.NaN);
            float corner = ThemeTokens.cornerLarge;
            r_2 cardModifier = t.b_2.j(y.b_2.a(i1.g_2.a(focusRing(minHeight, corner, composer, 0, 0), z.e_2.a(corner)), entry.active, new m2.h_2(), surBascule), measures.insideCard, 14);
            e1.h_2 centerVertically = e1.d_2.n;
            t.p_2 startArrangement = t.h_2.a;
            l0_2 rowPolicy = t.k0_2.a(startArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            r_2 materialized = e1.a_2.c(cardModifier, composer);
            e2.g_2.a_3.getClass();
            a0_2 nodeConstructor = e2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            e2.e_2 setMeasurePolicy = e2.f_2.e;
            q0.q_2.z(setMeasurePolicy, rowPolicy, composer);
            e2.e_2 setLocals = e2.f_2.d;
            q0.q_2.z(setLocals, locals, composer);
            e2.e_2 setHash = e2.f_2.f;
            q0.q_2.r(composer, hashCode, setHash);
            e2.d_2 setReused = e2.f_2.g;
            q0.q_2.v(composer, setReused);
            e2.e_2 setModifier = e2.f_2.c;
            q0.q_2.z(setModifier, materialized, composer);
            r_2 weighted = m0_2.a();
            t.r_2 columnPolicy = t.q_2.a(t.h_2.b, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            k1_2 columnLocals = composer.l();
            r_2 columnMaterialized = e1.a_2.c(weighted, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.q_2.z(setMeasurePolicy, columnPolicy, composer);
            q0.q_2.z(setLocals, columnLocals, composer);
            q0.q_2.r(composer, columnHash, setHash);
            q0.q_2.v(composer, setReused);
            q0.q_2.z(setModifier, columnMaterialized, composer);
            l0_2 titlePolicy = t.k0_2.a(startArrangement, centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            k1_2 titleLocals = composer.l();
            r_2 titleMaterialized = e1.a_2.c(companion, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.q_2.z(setMeasurePolicy, titlePolicy, composer);
            q0.q_2.z(setLocals, titleLocals, composer);
            q0.q_2.r(composer, titleHash, setHash);
            q0.q_2.v(composer, setReused);
            q0.q_2.z(setModifier, titleMaterialized, composer);
            String name = entry.titre;
            r_2 nameModifier = m0_2.a();
            n0_2 bodyStyle = typeScale.bodyLarge;
            n0.t_2.b(name, nameModifier, ThemeTokens.background, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110584);
            t.b_2.a(t.b_2.t(12), composer);
            // dirty >> 3 & 0x380 moves surRetirer's slot from bits 10-12 to bits 7-9, LinkButton's
            // third slot; 2048 becomes 256.
            LinkButton(a.a_2.Q(R.string.retirer, composer), null, surRetirer, composer, dirty >> 3 & 0x380);
            composer.p(true);
            // A middle dot with a space on each side joins the count and the update text into one
            // note.
            NoteText(countText + " \u00b7 " + updateText, null, 0L, composer, 0, 6);
            composer.p(true);
            t.b_2.a(t.b_2.t(16), composer);
            ToggleSwitch(entry.active, null, 0L, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new h0.d_2(entry, locale, surBascule, surRetirer, changed, 3);
        }
    }

    /**
     * Small text. Bit 2 of defaults selects the empty modifier and bit 4 selects
     * ThemeTokens.onSurface as the colour.
     */
    public static final void NoteText(String texte, r_2 modifier, long color, p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(texte, "texte");
        composer.X(1669337224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(texte) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        r_2 usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            usedModifier = modifierDefault != 0 ? e1.o_2.a : usedModifier;
            color = colorDefault != 0 ? ThemeTokens.onSurface : color;
            // dirty & 0x3fe passes the text, modifier and colour slots (bits 1-9) unchanged and
            // drops bit 0.
            n0.t_2.b(texte, usedModifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.j(AppTheme.typeScale)).bodyMedium, composer, dirty & 0x3fe, 0,
                    131064);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRestart(texte, usedModifier, color, null, changed, defaults, 0);
        }
    }

    /**
     * Coloured dot for a TaskState; 0xb0 marks both low bits of the modifier slot and the lowest
     * bit of the size slot. On the ordinary path size comes from measures.point and the modifier
     * becomes e1.o_2.a whatever the caller passed; only when bit 0 of changed is set and y returns
     * false are the arguments kept. The colour is focus for ordinal 0, trackColor for 2 and
     * onSurface otherwise.
     */
    public static final void StateIcon(TaskState kind, r_2 modifier, float size, p_2 composer, int changed) {
        composer.X(1940450574);
        int dirty = (composer.d(kind.ordinal()) ? 4 : 2) | changed | 0xb0;
        r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                usedModifier = modifier;
            } else {
                size = ((Measures) composer.j(AppTheme.measures)).point;
                usedModifier = e1.o_2.a;
            }
            composer.q();
            int ordinal = kind.ordinal();
            r2_2 dotColor = l.g_2.a(ordinal != 0 ? ordinal != 2 ? ThemeTokens.onSurface : ThemeTokens.trackColor : ThemeTokens.focus, null, "point", composer, 384, 10);
            r_2 dot = i1.g_2.a(t.b_2.o(usedModifier, size), z.e_2.a);
            t.l_2.a(o_2.c(((s_2) dotColor.getValue()).a, dot), composer, 0);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRestart(kind, usedModifier, size, null, changed, 0, 2);
        }
    }

    /**
     * Caption label, a gap of 6, then a fixed version string in bodySmall, or in a copy of it made
     * by n0_2.a when signatureVerifiee is false. libelle's slot is written at bits 4-6 with 32/16,
     * so dirty >> 3 & 0xe brings it to Caption's first slot; 0x180 marks the third slot.
     */
    public static final void VersionFooter(String libelle, r_2 modifier, boolean signatureVerifiee, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(libelle, "libelle");
        composer.X(-918360257);
        int dirty = changed | (composer.f(libelle) ? 32 : 16) | 0x180;
        r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            TypeScale typeScale = (TypeScale) composer.j(AppTheme.typeScale);
            t.r_2 columnPolicy = t.q_2.a(t.h_2.b, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            e1.o_2 companion = e1.o_2.a;
            r_2 materialized = e1.a_2.c(companion, composer);
            e2.g_2.a_3.getClass();
            a0_2 nodeConstructor = e2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.q_2.z(e2.f_2.e, columnPolicy, composer);
            q0.q_2.z(e2.f_2.d, locals, composer);
            q0.q_2.r(composer, hashCode, e2.f_2.f);
            q0.q_2.v(composer, e2.f_2.g);
            q0.q_2.z(e2.f_2.c, materialized, composer);
            Caption(libelle, null, composer, dirty >> 3 & 0xe);
            t.b_2.a(t.b_2.f(companion, 6), composer);
            n0_2 versionStyle = signatureVerifiee ? typeScale.bodySmall : n0_2.a(typeScale.bodySmall, 0L, 0L, null, null, null, 0L, 0L, null, 16777151);
            n0.t_2.b("1.5.12", null, ThemeTokens.background, 0L, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 390, 0, 131066);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionBlock(libelle, usedModifier, signatureVerifiee, changed);
        }
    }

    /**
     * Per-site numbers screen. filter is seeded once from pages.sites, so later changes to
     * pages.sites do not reset the text already held.
     */
    public static final void StatsScreen(SettingsState pages, g5.a_2 surRetour, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(surRetour, "surRetour");
        composer.X(-1079359216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(pages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(surRetour) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Measures measures = (Measures) composer.j(AppTheme.measures);
            Object filterHolder = composer.L();
            if (filterHolder == q0.l_2.a) {
                filterHolder = q0.q_2.t((String) pages.sites.getValue());
                composer.g0(filterHolder);
            }
            u0_2 filter = (u0_2) filterHolder;
            u_2 fillMaxSize = t.b_2.e;
            r_2 screenModifier = o_2.l(o_2.c(ThemeTokens.primary, fillMaxSize), o_2.k(composer), true);
            float gutter = measures.gutter;
            float betweenBlocks = measures.betweenBlocks;
            r_2 paddedModifier = t.b_2.k(screenModifier, gutter, 0.0F, 2);
            t.r_2 columnPolicy = t.q_2.a(t.h_2.b, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            r_2 materialized = e1.a_2.c(paddedModifier, composer);
            e2.g_2.a_3.getClass();
            a0_2 nodeConstructor = e2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.q_2.z(e2.f_2.e, columnPolicy, composer);
            q0.q_2.z(e2.f_2.d, locals, composer);
            q0.q_2.r(composer, hashCode, e2.f_2.f);
            q0.q_2.v(composer, e2.f_2.g);
            q0.q_2.z(e2.f_2.c, materialized, composer);
            float titleSpace = measures.isTv ? 24 : 16;
            e1.o_2 companion = e1.o_2.a;
            // dirty & 0x70 keeps surRetour at bits 4-6, TopBar's second slot, as in SearchScreen.
            TopBar(a4.d_2.g(companion, titleSpace, composer, R.string.pages_sites_chiffres, composer), surRetour, composer, dirty & 0x70);
            t.b_2.a(t.b_2.f(companion, betweenBlocks), composer);
            SurfaceCard(null, y0.j_2.c(1856092881, new ScreenContent(measures, pages, filter, 4), composer), composer, 48, 1);
            // The closing gap adds measures.lowBar to betweenBlocks, as at the end of HomeScreen.
            t.b_2.a(t.b_2.f(companion, betweenBlocks + measures.lowBar), composer);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PagesScreenRestart(pages, surRetour, changed, 2);
        }
    }

    /**
     * Section caption in labelLarge and ThemeTokens.onSurface. 0x30 marks the modifier slot, and
     * the modifier is e1.o_2.a whenever the body runs, so the restart then receives that value.
     */
    public static final void Caption(String texte, r_2 modifier, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(texte, "texte");
        composer.X(503074173);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(texte) ? 4 : 2) : changed) | 0x30;
        r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            n0_2 sectionStyle = ((TypeScale) composer.j(AppTheme.typeScale)).labelLarge;
            long mutedColor = ThemeTokens.onSurface;
            usedModifier = e1.o_2.a;
            n0.t_2.b(texte, usedModifier, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0, 131064);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a0.i_2(changed, 1, texte, usedModifier);
        }
    }

    /** Caption in a given colour: the note style. */
    public static final void Caption(String texte, r_2 modifier, long color, p_2 composer, int changed, int defaults) {
        NoteText(texte, modifier, color, composer, changed, defaults);
    }

    /**
     * Large title in displayMedium and ThemeTokens.background. Bit 1 of defaults (value 2) selects
     * e1.o_2.a as modifier; otherwise the modifier slot is compared with f only when the caller
     * left it at 0.
     */
    public static final void TitleText(String texte, r_2 modifier, p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(texte, "texte");
        composer.X(-233196158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(texte) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        r_2 usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            usedModifier = modifierDefault != 0 ? e1.o_2.a : usedModifier;
            n0_2 titleStyle = ((TypeScale) composer.j(AppTheme.typeScale)).displayMedium;
            n0.t_2.b(texte, usedModifier, ThemeTokens.background, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0,
                    131064);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRestart(texte, usedModifier, null, null, changed, defaults, 1);
        }
    }

    /**
     * Multi-line field framed by focusBorder, with a minimum height of lineCount * 24 and a copy
     * of bodyLarge in ThemeTokens.background using t2.j_2.f, the same value parseInlineMarkdown
     * uses for code spans. lineCount's slot is compared with d only when the caller left it at 0;
     * 0x30 marks the modifier slot.
     */
    public static final void ValueField(String valeur, r_2 modifier, int lineCount, g5.c_2 surChangement, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(valeur, "valeur");
        Intrinsics.checkNotNullParameter(surChangement, "surChangement");
        composer.X(-242020242);
        int dirty = (composer.f(valeur) ? 4 : 2) | changed | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(lineCount) ? 256 : 128;
        }
        r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            d_2 shape = z.e_2.a(ThemeTokens.cornerSmall);
            e1.o_2 companion = e1.o_2.a;
            // Each visible line takes 24 units of minimum height
            r_2 sized = i1.g_2.a(t.b_2.g(t.b_2.c(companion, 1.0F), lineCount * 24, Float.NaN), shape);
            a0.t_2.a(valeur, surChangement, t.b_2.b(t.b_2.i(focusBorder(o_2.c(ThemeTokens.tertiary, sized), shape, composer), 14), 24), false,
                    n0_2.a(((TypeScale) composer.j(AppTheme.typeScale)).bodyLarge, ThemeTokens.background, 0L, null, t2.j_2.f, null, 0L, 0L, null, 16777182),
                    null, null, false, 0, 0, null, null, new k0_2(ThemeTokens.focus), null, composer, dirty & 0xe | 0x30, 24576, 49112);
            usedModifier = companion;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRestart(valeur, usedModifier, lineCount, surChangement, changed, 0, 3);
        }
    }

    public abstract void setActive(boolean active);

    public abstract void setVisible(boolean visible);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not, leaves
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(x),
        // although nothing is ever returned.
        throw (T) thrown;
    }
}
