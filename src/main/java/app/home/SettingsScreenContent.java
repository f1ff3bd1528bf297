/*
 * Draws the body of a card in one of two layouts, chosen in d by kind. Kind 0 shows version
 * captions and a check button whose SubmitAction works on the shared checking, message and update
 * states. It then shows the update result, with an optional download button, and any message text.
 * Kind 1 shows a domain, whether its response was blocked, and a row of allow and block buttons
 * backed by DomainRuleAction. Both constructors fill the same fields, so what onOpenUrl,
 * updateState and checkingState hold, and how d casts them, depends on kind.
 */
package app.home;

import app.veltanor.UpdateInfo;
import app.veltanor.coroutine.BoundAction;
import app.dormerio.DashboardViewModel;
import app.ui2.Measures;
import app.ui2.ThemeTokens;
import app.ui2.TypeScale;
import app.util.VeltanorScreensKt;
import app.util.VeltanorUiKt;

import fr.antoinemoury.veltanor.R;

import p2.n0_2;

import q0.k1_2;
import q0.u0_2;

import t.k0_2;
import t.l0_2;
import t.m0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsScreenContent implements g5.f_2 {
    /**
     * Set to 0 or 1 by the constructor used; d takes the kind 1 path for any value other than 0.
     */
    public final int kind;
    /**
     * insideCard pads the card content in both kinds; isTv only narrows the kind 0 buttons.
     */
    public final Measures dimens;
    public final Object onOpenUrl;   // g5.c_2 or TypeScale
    public final Object updateState; // u0_2 holding an UpdateInfo, or Boolean
    /**
     * Kind 0: a Boolean that disables the check button while true and is handed to SubmitAction.
     * Kind 1: the domain String.
     */
    public final u0_2 checkingState;
    public final DashboardViewModel viewModel;
    /**
     * Kind 0 shows its String below the update area when it is not null; kind 1 hands it to both
     * DomainRuleActions as their result state.
     */
    public final u0_2 messageState;

    /**
     * Kind 0 constructor; for this kind d casts onOpenUrl to g5.c_2 and updateState to u0_2.
     */
    public SettingsScreenContent(Measures dimens, DashboardViewModel viewModel, g5.c_2 onOpenUrl, u0_2 checkingState, u0_2 messageState, u0_2 updateState) {
        kind = 0;
        this.dimens = dimens;
        this.viewModel = viewModel;
        this.onOpenUrl = onOpenUrl;
        this.checkingState = checkingState;
        this.messageState = messageState;
        this.updateState = updateState;
    }

    /**
     * Kind 1 reuses the fields. onOpenUrl holds the type scale, updateState holds the Boolean,
     * and checkingState holds the state passed in as domainState, which this kind reads as a
     * String.
     */
    public SettingsScreenContent(Measures dimens, TypeScale typeScale, Boolean blocked, u0_2 domainState, DashboardViewModel viewModel, u0_2 messageState) {
        kind = 1;
        this.dimens = dimens;
        this.onOpenUrl = typeScale;
        this.updateState = blocked;
        this.checkingState = domainState;
        this.viewModel = viewModel;
        this.messageState = messageState;
    }

    /**
     * Both kinds check the scope for null, then draw only when O returns true; otherwise R runs.
     * The result is Unit in every case.
     */
    @Override
    public final Object d(Object scopeParam, Object composerParam, Object changedParam) {
        switch (kind) {
            case 0: {
                g5.c_2 onOpenUrl = (g5.c_2) this.onOpenUrl;
                u0_2 updateState = (u0_2) this.updateState;
                t.s_2 scope = (t.s_2) scopeParam;
                q0.p_2 composer = (q0.p_2) composerParam;
                int flags = ((Integer) changedParam).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Carte");
                // O gets bit 1 and whether the bits under 0x11 differ from 16: flags 16 gives 0
                // and false, and flags 17 gives 1 and true.
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    float insideCard = dimens.insideCard;
                    boolean isTv = dimens.isTv;
                    e1.o_2 modifier = e1.o_2.a;
                    e1.r_2 cardModifier = t.b_2.i(modifier, insideCard);

                    // Start the column node and set its measure policy, locals and modifier.
                    t.r_2 columnArrangement = t.q_2.a(t.h_2.b, composer, 0);
                    // The key hash and current locals are read before the node is started, then
                    // written into it.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    k1_2 currentScope = composer.l();
                    e1.r_2 composedModifier = e1.a_2.c(cardModifier, composer);
                    e2.g_2.a_3.getClass();
                    e2.a0_2 constructor = e2.f_2.b;
                    // Z, then S choosing between creating the node from the constructor and
                    // reusing it with j0, must come before the five slot writes that follow.
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    q0.q_2.z(e2.f_2.e, columnArrangement, composer);
                    q0.q_2.z(e2.f_2.d, currentScope, composer);
                    q0.q_2.r(composer, compositeKeyHash, e2.f_2.f);
                    q0.q_2.v(composer, e2.f_2.g);
                    q0.q_2.z(e2.f_2.c, composedModifier, composer);

                    VeltanorScreensKt.VersionFooter(a.a_2.Q(R.string.bloc_version, composer), null, false, composer, 3078);
                    t.b_2.a(t.b_2.f(modifier, 14), composer);
                    DashboardViewModel viewModel = this.viewModel;
                    String engine = (String) viewModel.versionState.getValue();
                    // This reads the view model's versionState, not the messageState field. A
                    // dash is shown in place of the value whenever it is blank.
                    VeltanorScreensKt.Caption(a.a_2.R(R.string.moteur_ligne, new Object[]{StringsKt.isBlank(engine) ? "—" : engine}, composer), null, 0L, composer, 0, 6);
                    // a4.d_2.g takes the modifier, a number, the composer and a string id, and its
                    // String result becomes the caption; the same call builds the two button
                    // labels.
                    VeltanorScreensKt.Caption(a4.d_2.g(modifier, 4, composer, R.string.editeur, composer), null, 0L, composer, 0, 6);

                    String checkUpdateLabel = a4.d_2.g(modifier, 18, composer, R.string.verifier_maj, composer);
                    // On TV the button gets 0.35 of the width and elsewhere all of it; the
                    // download button uses the same split.
                    e1.r_2 checkUpdateModifier = t.b_2.c(modifier, isTv ? 0.35F : 1.0F);
                    u0_2 checkingState = this.checkingState;
                    // The check button is disabled while checkingState holds true.
                    boolean enabled = !(Boolean) checkingState.getValue();
                    // The check action lives in the next composer slot and is rebuilt only when h
                    // reports a new view model or the slot is still empty. The states it captures
                    // are final fields.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object onCheck = composer.L();
                    u0_2 messageState = this.messageState;
                    q0.e_2 empty = q0.l_2.a;
                    if (viewModelChanged || onCheck == empty) {
                        onCheck = new SubmitAction(viewModel, checkingState, messageState, updateState, 0);
                        composer.g0(onCheck);
                    }
                    VeltanorUiKt.TextButton(checkUpdateLabel, checkUpdateModifier, enabled, (g5.a_2) onCheck, composer, 0, 0);

                    // A null update draws nothing, but the else path still opens a group with the
                    // shared empty key, so the closing p always has a matching start.
                    UpdateInfo update = (UpdateInfo) updateState.getValue();
                    if (update != null) {
                        composer.W(-1857937187);
                        t.b_2.a(t.b_2.f(modifier, 14), composer);
                        // disponible chooses between two captions. True gives the
                        // available-version caption, plus the download button when the url is not
                        // blank; false gives the no-update caption.
                        if (update.disponible) {
                            composer.W(-1857853239);
                            VeltanorScreensKt.Caption(a.a_2.R(R.string.maj_disponible, new Object[]{update.version}, composer), null, ThemeTokens.background, composer, 0, 2);
                            // The download button appears only when the url is not blank.
                            if (!StringsKt.isBlank(update.url)) {
                                composer.W(-1857515649);
                                String downloadLabel = a4.d_2.g(modifier, 12, composer, R.string.telecharger_maj, composer);
                                e1.r_2 downloadModifier = t.b_2.c(modifier, isTv ? 0.35F : 1.0F);
                                // The download action is rebuilt when onOpenUrl or the update
                                // object differ. Otherwise the cached one is reused.
                                boolean downloadChanged = composer.f(onOpenUrl) | composer.f(update);
                                Object onDownload = composer.L();
                                if (downloadChanged || onDownload == empty) {
                                    // The download action binds onOpenUrl to this exact update
                                    // object.
                                    onDownload = new BoundAction(15, onOpenUrl, update);
                                    composer.g0(onDownload);
                                }
                                VeltanorUiKt.ActionButton(downloadLabel, downloadModifier, false, (g5.a_2) onDownload, composer, 0, 4);
                            } else {
                                composer.W(-1861798733);
                            }
                            // The first p closes the download-or-empty group, and the second
                            // closes the disponible group.
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.W(-1857158374);
                            VeltanorScreensKt.Caption(a.a_2.Q(R.string.maj_aucune, composer), null, 0L, composer, 0, 6);
                            composer.p(false);
                        }
                    } else {
                        composer.W(-1861798733);
                    }
                    composer.p(false);

                    if ((String) messageState.getValue() != null) {
                        composer.W(-1857014317);
                        t.b_2.a(t.b_2.f(modifier, 14), composer);
                        // The message is read a second time for display; checkNotNull throws if
                        // this read gives null.
                        String message = (String) messageState.getValue();
                        Intrinsics.checkNotNull(message);
                        VeltanorScreensKt.Caption(message, null, ThemeTokens.trackColor, composer, 0, 2);
                    } else {
                        composer.W(-1861798733);
                    }
                    composer.p(false);

                    // Closes the column node opened for the card.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 path: onOpenUrl and updateState are cast to TypeScale and Boolean, which
            // holds because the kind 1 constructor stored them.
            default: {
                TypeScale typeScale = (TypeScale) onOpenUrl;
                Boolean blocked = (Boolean) updateState;
                t.s_2 scope = (t.s_2) scopeParam;
                q0.p_2 composer = (q0.p_2) composerParam;
                int flags = ((Integer) changedParam).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Carte");
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    float insideCard = dimens.insideCard;
                    e1.o_2 modifier = e1.o_2.a;
                    e1.r_2 cardModifier = t.b_2.i(modifier, insideCard);

                    t.r_2 columnArrangement = t.q_2.a(t.h_2.b, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    k1_2 currentScope = composer.l();
                    e1.r_2 composedModifier = e1.a_2.c(cardModifier, composer);
                    e2.g_2.a_3.getClass();
                    e2.a0_2 constructor = e2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    // The slot handles are kept in locals because the inner row node writes the
                    // same five slots.
                    e2.e_2 arrangementSlot = e2.f_2.e;
                    q0.q_2.z(arrangementSlot, columnArrangement, composer);
                    e2.e_2 currentScopeSlot = e2.f_2.d;
                    q0.q_2.z(currentScopeSlot, currentScope, composer);
                    e2.e_2 hashSlot = e2.f_2.f;
                    q0.q_2.r(composer, compositeKeyHash, hashSlot);
                    e2.d_2 setModifierSlot = e2.f_2.g;
                    q0.q_2.v(composer, setModifierSlot);
                    e2.e_2 modifierSlot = e2.f_2.c;
                    q0.q_2.z(modifierSlot, composedModifier, composer);

                    u0_2 domainState = this.checkingState;
                    // The domain held by domainState is shown as the response text.
                    String response = (String) domainState.getValue();
                    n0_2 labelStyle = typeScale.labelTabular;
                    long background = ThemeTokens.background;
                    n0.t_2.b(response, null, background, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 131066);
                    t.b_2.a(t.b_2.f(modifier, 10), composer);

                    // When blocked is true this gives reponse_bloque in the background colour;
                    // when false it gives reponse_passe in onSurface.
                    String responseLabel = a.a_2.Q(blocked.booleanValue() ? R.string.reponse_bloque : R.string.reponse_passe, composer);
                    n0_2 titleStyle = typeScale.titleSmall;
                    n0.t_2.b(responseLabel, null, !blocked.booleanValue() ? ThemeTokens.onSurface : background, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    t.b_2.a(t.b_2.f(modifier, 18), composer);

                    // The buttons share a full-width row spaced with t.h_2.g(10); its node reuses
                    // the constructor read for the outer node.
                    e1.r_2 fillWidth = t.b_2.c(modifier, 1.0F);
                    l0_2 boxMeasure = k0_2.a(t.h_2.g(10), e1.d_2.m, composer, 6);
                    int compositeKeyHash1 = Long.hashCode(composer.T);
                    k1_2 currentScope1 = composer.l();
                    e1.r_2 composedFill = e1.a_2.c(fillWidth, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    q0.q_2.z(arrangementSlot, boxMeasure, composer);
                    q0.q_2.z(currentScopeSlot, currentScope1, composer);
                    q0.q_2.r(composer, compositeKeyHash1, hashSlot);
                    q0.q_2.v(composer, setModifierSlot);
                    q0.q_2.z(modifierSlot, composedFill, composer);

                    String allowLabel = a.a_2.Q(R.string.toujours_autoriser, composer);
                    e1.r_2 allowModifier = m0_2.a();
                    DashboardViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object allowAction = composer.L();
                    u0_2 messageState = this.messageState;
                    q0.e_2 empty = q0.l_2.a;
                    // domainRef is assigned on both paths, so the block action below always gets
                    // the same state as the allow action, even when the allow action comes from
                    // the cache.
                    u0_2 domainRef;
                    // The allow action is rebuilt only when h reports a new view model or its slot
                    // is empty.
                    if (viewModelChanged || allowAction == empty) {
                        allowAction = new DomainRuleAction(viewModel, domainRef = domainState, messageState, 0);
                        composer.g0(allowAction);
                    } else {
                        domainRef = domainState;
                    }
                    VeltanorUiKt.TextButton(allowLabel, allowModifier, false, (g5.a_2) allowAction, composer, 0, 4);

                    String blockLabel = a.a_2.Q(R.string.toujours_bloquer, composer);
                    e1.r_2 blockModifier = m0_2.a();
                    // h is asked about the view model again and the block action takes its own
                    // slot, so each button's cached action stays in call order.
                    boolean blockChanged = composer.h(viewModel);
                    Object blockAction = composer.L();
                    if (blockChanged || blockAction == empty) {
                        blockAction = new DomainRuleAction(viewModel, domainRef, messageState, 1);
                        composer.g0(blockAction);
                    }
                    VeltanorUiKt.TextButton(blockLabel, blockModifier, false, (g5.a_2) blockAction, composer, 0, 4);

                    // The first p closes the button row, and the second closes the card column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
