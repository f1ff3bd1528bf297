/*
 * Holds one set of layout dimensions plus the TV flag as an immutable value with field-by-field
 * equality. equals compares the flag directly and each dimension through DpValue.same. hashCode
 * folds the same fourteen fields in the same order. toString prints them through DpValue.format
 * under French labels. Nothing here computes the dimensions; they arrive fully formed through the
 * constructor.
 */
package app.ui2;

import app.hashing.HashUtils;

import app.dimension.DpValue;

public final class Measures {
    public final boolean isTv;
    public final float gutter;
    public final float betweenBlocks;
    public final float insideCard;
    public final float line;
    public final float buttonHeight;
    public final float point;
    public final float bar;
    public final float minTarget;
    public final float curve;
    public final float wideSwitch;
    public final float tallSwitch;
    public final float focusSize;
    public final float lowBar;

    /**
     * Arguments are assigned by position and all thirteen dimensions are floats. Swapping two
     * arguments at a call site compiles without error and silently changes the layout.
     */
    public Measures(boolean isTv, float gutter, float betweenBlocks, float insideCard,
                    float line, float buttonHeight, float point, float bar, float minTarget,
                    float curve, float wideSwitch, float tallSwitch, float focusSize, float lowBar) {
        this.isTv = isTv;
        this.gutter = gutter;
        this.betweenBlocks = betweenBlocks;
        this.insideCard = insideCard;
        this.line = line;
        this.buttonHeight = buttonHeight;
        this.point = point;
        this.bar = bar;
        this.minTarget = minTarget;
        this.curve = curve;
        this.wideSwitch = wideSwitch;
        this.tallSwitch = tallSwitch;
        this.focusSize = focusSize;
        this.lowBar = lowBar;
    }

    /**
     * Identity returns true at once; a non-Measures or null argument returns false. Otherwise all
     * fourteen fields must match, and the && chain stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Measures m) {
                return this.isTv == m.isTv
                        && DpValue.same(this.gutter, m.gutter)
                        && DpValue.same(this.betweenBlocks, m.betweenBlocks)
                        && DpValue.same(this.insideCard, m.insideCard)
                        && DpValue.same(this.line, m.line)
                        && DpValue.same(this.buttonHeight, m.buttonHeight)
                        && DpValue.same(this.point, m.point)
                        && DpValue.same(this.bar, m.bar)
                        && DpValue.same(this.minTarget, m.minTarget)
                        && DpValue.same(this.curve, m.curve)
                        && DpValue.same(this.wideSwitch, m.wideSwitch)
                        && DpValue.same(this.tallSwitch, m.tallSwitch)
                        && DpValue.same(this.focusSize, m.focusSize)
                        && DpValue.same(this.lowBar, m.lowBar);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The TV flag seeds the hash. For example, true gives 1231 × 31 = 38161 and false gives
        // 1237 × 31 = 38347; each dimension is then folded in with HashUtils.combine.
        int result = Boolean.hashCode(this.isTv) * 31;
        result = HashUtils.combine(this.gutter, result, 31);
        result = HashUtils.combine(this.betweenBlocks, result, 31);
        result = HashUtils.combine(this.insideCard, result, 31);
        result = HashUtils.combine(this.line, result, 31);
        result = HashUtils.combine(this.buttonHeight, result, 31);
        result = HashUtils.combine(this.point, result, 31);
        result = HashUtils.combine(this.bar, result, 31);
        result = HashUtils.combine(this.minTarget, result, 31);
        result = HashUtils.combine(this.curve, result, 31);
        result = HashUtils.combine(this.wideSwitch, result, 31);
        result = HashUtils.combine(this.tallSwitch, result, 31);
        result = HashUtils.combine(this.focusSize, result, 31);
        // The last field is added without a further multiply. A field added to equals must also be
        // folded in here, so that equal objects keep equal hashes.
        return result + Float.hashCode(this.lowBar);
    }

    /**
     * The labels are French words that do not match the field names. Each label is tied to its
     * field only by its place in this expression.
     */
    @Override
    public final String toString() {
        return "Mesures(tv=" + this.isTv
                + ", gouttiere=" + DpValue.format(this.gutter)
                + ", entreBlocs=" + DpValue.format(this.betweenBlocks)
                + ", dedansCarte=" + DpValue.format(this.insideCard)
                + ", ligne=" + DpValue.format(this.line)
                + ", hauteurBouton=" + DpValue.format(this.buttonHeight)
                + ", point=" + DpValue.format(this.point)
                + ", barre=" + DpValue.format(this.bar)
                + ", cibleMin=" + DpValue.format(this.minTarget)
                + ", courbe=" + DpValue.format(this.curve)
                + ", interrupteurLarge=" + DpValue.format(this.wideSwitch)
                + ", interrupteurHaut=" + DpValue.format(this.tallSwitch)
                + ", focus=" + DpValue.format(this.focusSize)
                + ", barreBasse=" + DpValue.format(this.lowBar) + ")";
    }
}
