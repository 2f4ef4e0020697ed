/*
 * Implements many single-method callback interfaces from billing, media playback and key handling,
 * so one instance can be passed wherever any of them is expected. The kind set at construction
 * picks which static routine a switching method calls, and methods without a switch ignore it.
 * Each switching method sends kinds it does not list to a default branch, so an instance built for
 * one interface still answers the others, possibly with casts that fail at run time.
 */
package app.dispatch;

import dramerex.bi0;
import dramerex.bl3;
import dramerex.cj0;
import dramerex.ei0;
import dramerex.ej0;
import dramerex.ij0;
import dramerex.jj0;
import dramerex.nf2;
import dramerex.of2;
import dramerex.ri0;
import dramerex.rv2;
import dramerex.th1;
import dramerex.uh0;
import dramerex.wi0;
import dramerex.xi0;
import dramerex.yk3;
import dramerex.zh0;
import dramerex.zi0;

import android.view.SurfaceView;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import app.ads.CryptoConverter;
import app.ads.CryptoKey;
import app.ads.FallbackSigner;
import app.ads.FipsPolicy;
import app.ads.FlagHolder;
import app.ads.KeyParsingFunction;
import app.ads.KeySerializingFunction;
import app.ads.ParametersParsingFunction;
import app.ads.ParametersSerializingFunction;
import app.ads.PrimitiveCreatingFunction;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.inmobi.media.ub_2;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.List;

public final class MultiInterfaceRouter implements PurchasesUpdatedListener, DebugViewProvider, ListenerSet.Event, DefaultGainProvider.FadeProvider, CacheKeyFactory, ListenerSet.IterationFinishedEvent, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Id3Decoder.FramePredicate, ParametersSerializingFunction, ParametersParsingFunction, KeySerializingFunction, KeyParsingFunction, PrimitiveCreatingFunction, CryptoConverter {
    /**
     * Shared by every switching method, so one number can select a listed case in one method and
     * the default branch in another; for example, kind 16 hits case 16 in serializeKey but the
     * default in parseKey.
     */
    public final int kind;

    public MultiInterfaceRouter(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 sends billing results to ub_2.b; any other kind sends them to ub_2.a.
     */
    @Override
    public void onPurchasesUpdated(BillingResult result, List purchases) {
        switch (kind) {
            case 0 -> ub_2.b(result, purchases);
            default -> ub_2.a(result, purchases);
        }
    }

    /**
     * Ignores kind and returns whatever DebugViewProvider.a builds for the requested size.
     */
    @Override
    public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        return DebugViewProvider.a(width, height);
    }

    /**
     * Ignores kind; value1 must be an AnalyticsListener or the cast throws.
     */
    @Override
    public void invoke(Object value1, FlagSet value2) {
        DefaultAnalyticsCollector.p0((AnalyticsListener) value1, value2);
    }

    /**
     * Ignores kind; value must be a Player.Listener, which is told that the first frame was
     * rendered.
     */
    @Override
    public void invoke(Object value) {
        ((Player.Listener) value).onRenderedFirstFrame();
    }

    @Override
    public float getGainFactorAt(long value1, long value2) {
        // Kinds 4, 5 and 6 pick d, c and b; every other kind uses a.
        return switch (kind) {
            case 4 -> DefaultGainProvider.d((long) value1, (long) value2);
            case 5 -> DefaultGainProvider.c((long) value1, (long) value2);
            case 6 -> DefaultGainProvider.b((long) value1, (long) value2);
            default -> DefaultGainProvider.a((long) value1, (long) value2);
        };
    }

    @Override
    public String buildCacheKey(DataSpec value1) {
        return CacheKeyFactory.c((DataSpec) value1);
    }

    @Override
    public Constructor getConstructor() {
        // Kind 10 uses b; any other kind uses c.
        return switch (kind) {
            case 10 -> DefaultExtractorsFactory.b();
            default -> DefaultExtractorsFactory.c();
        };
    }

    @Override
    public boolean evaluate(int value1, int value2, int value3, int value4, int value5) {
        // Kind 12 evaluates with Id3Decoder.a and every other kind with Mp3Extractor.b, so the
        // same five ints are judged by a different predicate.
        return switch (kind) {
            case 12 -> Id3Decoder.a((int) value1, (int) value2, (int) value3, (int) value4, (int) value5);
            default -> Mp3Extractor.b((int) value1, (int) value2, (int) value3, (int) value4, (int) value5);
        };
    }

    @Override
    public nf2 serializeKey(CryptoKey value1, rv2 value2) throws GeneralSecurityException {
        // The kind fixes the concrete key class expected: 16 needs ei0, 18 needs zh0, 23 needs
        // th1, 27 needs ej0, and any other kind needs zi0. Passing another class throws
        // ClassCastException rather than GeneralSecurityException.
        return switch (kind) {
            case 16 -> bi0.a((ei0) value1, (rv2) value2);
            case 18 -> bi0.a((zh0) value1, (rv2) value2);
            case 23 -> ((th1) value1).a((rv2) value2);
            case 27 -> cj0.a((ej0) value1, (rv2) value2);
            default -> cj0.a((zi0) value1, (rv2) value2);
        };
    }

    @Override
    public of2 serializeParameters(FlagHolder value1) throws GeneralSecurityException {
        // Kind 14 expects uh0 parameters; all other kinds expect xi0.
        return switch (kind) {
            case 14 -> bi0.b((uh0) value1);
            default -> cj0.a((xi0) value1);
        };
    }

    @Override
    public FlagHolder parseParameters(of2 value1) throws GeneralSecurityException {
        // Kind 15 parses with bi0; anything else parses with cj0.
        return switch (kind) {
            case 15 -> bi0.a((of2) value1);
            default -> cj0.a((of2) value1);
        };
    }

    @Override
    public CryptoKey parseKey(nf2 value1, rv2 value2) throws GeneralSecurityException {
        // Kind 17 uses bi0.b and kind 19 uses bi0.a; all others use cj0.b.
        return switch (kind) {
            case 17 -> bi0.b((nf2) value1, (rv2) value2);
            case 19 -> bi0.a((nf2) value1, (rv2) value2);
            default -> cj0.b((nf2) value1, (rv2) value2);
        };
    }

    @Override
    public Object createPrimitive(CryptoKey value) throws GeneralSecurityException {
        // Kind 20 builds an Ed25519 signer from a zi0 key, 21 passes an ej0 key to jj0.a, and any
        // other kind expects a yk3 key.
        return switch (kind) {
            case 20 -> {
                zi0 key = (zi0) value;
                Object primitive = key;
                // The FIPS check runs before any key material is touched, so in FIPS-only mode
                // this throws without attempting construction.
                if (!FipsPolicy.allowsNonFipsAlgorithms()) {
                    throw new GeneralSecurityException("Can not use Ed25519 in FIPS-mode.");
                }
                try {
                    // primitive starts as the key itself but is replaced on both paths before the
                    // yield: by ij0.a's result here, or by the fallback signer in the catch.
                    primitive = ij0.a((zi0) key);
                } catch (GeneralSecurityException ignored) {
                    // Primary construction failed: build the signer from the raw private key
                    byte[] privateKey = key.b.a.a();
                    key.a.c.a();
                    wi0 variant = key.a.a.a;
                    wi0 legacyVariant = wi0.b;
                    FallbackSigner signer = new FallbackSigner();
                    if (!FipsPolicy.allowsNonFipsAlgorithms()) {
                        throw new GeneralSecurityException("Can not use Ed25519 in FIPS-mode.");
                    }
                    // The fallback requires exactly 32 bytes of private key, so a 31- or 33-byte
                    // key throws IllegalArgumentException here instead of
                    // GeneralSecurityException.
                    if (privateKey.length != 32) {
                        throw new IllegalArgumentException("Given private key's length is not 32");
                    }
                    // The key bytes pass through ri0.a and then ri0.d after validation; if either
                    // throws, the exception leaves createPrimitive.
                    ri0.d(ri0.a(privateKey));
                    primitive = signer;
                }
                yield primitive;
            }
            case 21 -> jj0.a((ej0) value);
            default -> bl3.a((yk3) value);
        };
    }
}
