package app.home;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.veltanor.coroutine.LicenceLoader;

import app.veltanor.coroutine.BodyContent;
import app.veltanor.coroutine.DelegatingAction;
import app.ui2.Measures;
import app.ui2.AppTheme;
import app.ui2.ThemeTokens;
import app.ui2.TypeScale;

import fr.antoinemoury.veltanor.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q0.o2_2;
import q0.p1_2;
import q0.u0_2;

import t.h0_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class Licences {
    // Title string resource and asset path of each licence text.
    public static final List licenceFiles = CollectionsKt.listOf(new s4.g_2[]{
        new s4.g_2(R.string.licence_bibliotheques, "licences/veltanor-licences-tierces.txt"),
        new s4.g_2(R.string.licence_sora, "licences/sora-OFL.txt")
    });

    public static final void LicencesScreen(final String fichier, final String titre, final g5.a_2 surRetour, q0.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(titre, "titre");
        Intrinsics.checkNotNullParameter(surRetour, "surRetour");
        composer.X(521265038);
        // Per-parameter bits are added only where the caller left them at 0: fichier under 6 (4
        // or 2), titre under 48 (32 or 16), surRetour under 384 (256 or 128).
        int flags = changed;
        if ((changed & 6) == 0) {
            flags = flags | (composer.f(fichier) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            flags = flags | (composer.f(titre) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            flags = flags | (composer.h(surRetour) ? 256 : 128);
        }
        if (composer.O(flags & 1, (flags & 147) != 146)) {
            Measures mesures = (Measures) composer.j(AppTheme.measures);
            TypeScale typeScale = (TypeScale) composer.j(AppTheme.typeScale);
            Context contexte = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Only the language of the first configured locale is used. It keys the loader and is
            // passed with fichier below.
            String langue = contexte.getResources().getConfiguration().getLocales().get(0).getLanguage();
            composer.W(-1575463538);
            // The titles are resolved during composition, in the same order as licenceFiles.
            Iterable iterableIdXNom = licenceFiles;
            ArrayList cleNoms = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableIdXNom, 10));
            Iterator noms = iterableIdXNom.iterator();
            while (noms.hasNext()) {
                s4.g_2 nom = (s4.g_2) noms.next();
                cleNoms.add(a.a_2.Q(((Number) nom.d).intValue(), composer));
            }
            composer.p(false);
            // The loader is rebuilt when fichier changed (bits 4 under 14), or when the context, the
            // language or the title list differ.
            boolean loaderChanged = ((flags & 14) == 4) | composer.h(contexte) | composer.f(langue) | composer.h(cleNoms);
            Object loader = composer.L();
            q0.e_2 empty = q0.l_2.a;
            if (loaderChanged || loader == empty) {
                loader = new LicenceLoader(contexte, fichier, langue, cleNoms, null);
                composer.g0(loader);
            }
            g5.e_2 licencesLoader = (g5.e_2) loader;
            Object contenuHolder = composer.L();
            // The content state is created once, starting from EmptyList.INSTANCE, and then kept for
            // as long as this call site lives.
            if (contenuHolder == empty) {
                contenuHolder = q0.q_2.t(EmptyList.INSTANCE);
                composer.g0(contenuHolder);
            }
            u0_2 contenu = (u0_2) contenuHolder;
            boolean effectChanged = composer.h(licencesLoader);
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                effect = new o2_2(licencesLoader, contenu, null, 0);
                composer.g0(effect);
            }
            q0.q_2.g(fichier, langue, (g5.e_2) effect, composer);
            e1.r_2 modifier = o.o_2.c(ThemeTokens.primary, t.b_2.e);
            float gutter = mesures.gutter;
            // Vertical padding is 24 on TV and 16 otherwise. The gutter is used on both sides, and
            // betweenBlocks at the bottom.
            float hauteur = mesures.isTv ? (float) 24 : 16;
            float bas = mesures.betweenBlocks;
            h0_2 padding = new h0_2(gutter, hauteur, gutter, bas);
            // Rebuild the body when the title, back action, measures, content or type scale change.
            boolean bodyChanged = (flags & 112) == 32 | ((flags & 896) == 256) | composer.f(mesures) | composer.f(contenu) | composer.f(typeScale);
            Object corps = composer.L();
            if (bodyChanged || corps == empty) {
                corps = new BodyContent(titre, surRetour, mesures, contenu, typeScale, 3);
                composer.g0(corps);
            }
            s4.k_2.b(modifier, null, padding, null, null, null, false, null, (g5.c_2) corps, composer, 6);
        } else {
            composer.R();
        }
        p1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The original changed is passed, not the computed flags, so a re-run derives the bits
            // again.
            scopeUpdate.d = new DelegatingAction(fichier, titre, surRetour, changed, 8);
        }
    }

    public static final String readAsset(AssetManager assets, String path) {
        try {
            InputStream stream = assets.open(path);
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            InputStreamReader entree = new InputStreamReader(stream, Charsets.UTF_8);
            BufferedReader br = new BufferedReader(entree, ConstantsKt.DEFAULT_BUFFER_SIZE);
            String lignes;
            try {
                StringWriter writer = new StringWriter();
                char[] tmp = new char[ConstantsKt.DEFAULT_BUFFER_SIZE];
                int read;
                while ((read = br.read(tmp)) >= 0) writer.write(tmp, 0, read);
                lignes = writer.toString();
                Intrinsics.checkNotNullExpressionValue(lignes, "toString(...)");
            } catch (Throwable th) {
                // On failure the reader is closed with the original throwable passed along, and
                // that throwable is then rethrown.
                try { throw th; } finally { CloseableKt.closeFinally(br, th); }
            }
            // This close runs only after a full read. The failure path closes the reader above.
            br.close();
            return lignes;
        } catch (Throwable thrown) {
            // Every throwable, including the checked exceptions from opening the asset, leaves
            // this method unwrapped. sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable keeps its own type while the
        // compiler requires no throws clause.
        throw (T) thrown;
    }
}
