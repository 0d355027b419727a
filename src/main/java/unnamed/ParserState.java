/*
 * Holds one untyped state whose meaning depends on the constructor, and each method casts it to
 * the type it needs. The token checks read it as a TokenType, createTokenizer as a
 * TokenizerConfig, updateSet as a Set, and the measurement accessors as a zzhf, so calling a
 * method that does not match the stored state throws ClassCastException. Subclasses supply copy
 * and may override the empty hooks; of these, updateSet invokes only onStart and onStop.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzfq;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzgy;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zznd;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public abstract class ParserState implements TokenizerProvider, MeasurementEnvironment {

    public Object state;

    public ParserState(Object state) {
        this.state = state;
    }

    /**
     * A null builder is ignored; otherwise the builder is emptied in place and keeps its capacity.
     */
    public static void clearBuilder(StringBuilder stringBuilder) {
        if (stringBuilder != null) {
            stringBuilder.delete(0, stringBuilder.length());
        }
    }

    @Override
    public final Tokenizer createTokenizer(TokenizerRegistry registry) {
        // The registry argument is unused; the tokenizer is built from the state alone.
        return new SimpleTokenizer((TokenizerConfig) this.state, 2);
    }

    public final boolean isComment() {
        return ((TokenType) this.state) == TokenType.Comment;
    }

    public final boolean isDoctype() {
        return ((TokenType) this.state) == TokenType.Doctype;
    }

    public final boolean isEof() {
        return ((TokenType) this.state) == TokenType.EOF;
    }

    public final boolean isEndTag() {
        return ((TokenType) this.state) == TokenType.EndTag;
    }

    public final boolean isStartTag() {
        return ((TokenType) this.state) == TokenType.StartTag;
    }

    /**
     * The size is taken before the change. Adding to an empty set calls onStart; removing calls
     * onStop only when the item was present and the set held exactly one element. Example: add a
     * calls onStart, add b nothing, remove a nothing, remove b calls onStop.
     */
    public final void updateSet(Object item, boolean add) {
        int size = ((Set) this.state).size();
        if (add) {
            ((Set) this.state).add(item);
            if (size == 0) {
                onStart();
                return;
            }
            return;
        }
        if (((Set) this.state).remove(item) && size == 1) {
            onStop();
        }
    }

    public final zzaf getTracker() {
        return ((zzhf) this.state).i;
    }

    public final zzfq getAnalytics() {
        return ((zzhf) this.state).o;
    }

    public final PackageMetadata getPackage() {
        PackageMetadata packageMetadata = ((zzhf) this.state).j;
        zzhf.c(packageMetadata);
        return packageMetadata;
    }

    public final zznd getConfig() {
        zznd config = ((zzhf) this.state).n;
        zzhf.c(config);
        return config;
    }

    public void flush() {
        zzgy executor = ((zzhf) this.state).l;
        zzhf.d(executor);
        executor.s();
    }

    @Override
    public final Context zza() {
        return ((zzhf) this.state).c;
    }

    @Override
    public final Clock zzb() {
        return ((zzhf) this.state).p;
    }

    @Override
    public final zzae zzd() {
        return ((zzhf) this.state).h;
    }

    @Override
    public final zzfr zzj() {
        zzfr logger = ((zzhf) this.state).k;
        zzhf.d(logger);
        return logger;
    }

    @Override
    public final zzgy zzl() {
        zzgy executor = ((zzhf) this.state).l;
        zzhf.d(executor);
        return executor;
    }

    /**
     * Empty by default so subclasses override only what they need.
     */
    public void onEnable(boolean enabled) {
    }

    public void onMessage(String message) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onToggle(boolean enabled) {
    }

    public abstract ParserState copy();

    /**
     * Mode 4 uses an identity-based set, so two equal but distinct objects are both kept. Mode 5
     * leaves state null, and every other mode stores ClassUtils.wrap(Initializers.DEFAULT).
     */
    public ParserState(int mode) {
        if (mode != 4) {
            if (mode != 5) {
                this.state = ClassUtils.wrap(Initializers.DEFAULT);
                return;
            }
            return;
        }
        this.state = Collections.newSetFromMap(new IdentityHashMap());
    }

    /**
     * Stores the measurement object that every zzhf-typed accessor reads.
     */
    public ParserState(zzhf measurement) {
        Preconditions.h(measurement);
        this.state = measurement;
    }
}
