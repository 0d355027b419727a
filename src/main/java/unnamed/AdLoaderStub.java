/*
 * Implements several ad-loading, view and component-registrar interfaces with minimal behaviour:
 * most callbacks do nothing, report no session, or report a failed one. It also carries unrelated
 * helpers: a binary search over a newline-separated byte table for a dotted sequence of labels, a
 * factory for empty ListHolder instances, and lazy creation of one shared ContextHolder.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;

import com.google.firebase.components.ComponentRegistrar;
import com.yandex.mobile.ads.impl.aj1;
import com.yandex.mobile.ads.impl.ji1;
import com.yandex.mobile.ads.impl.nz;
import com.yandex.mobile.ads.impl.qx0;
import com.yandex.mobile.ads.impl.yp1;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AdLoaderStub implements RegistrarProcessor, AdComponent, ViewController, LoadRequestProcessor {
    public static AdLoaderStub INSTANCE;
    public int kind;

    // Kinds outside 15..29 fall back to kind 4.
    public AdLoaderStub(int i) {
        // For example, new AdLoaderStub(3) stores kind 4, while new AdLoaderStub(20) stores 20.
        this(i >= 15 && i <= 29 ? i : 4, 0);
    }

    /**
     * The second argument is not used, and kind is stored without any range check.
     */
    public AdLoaderStub(int kind, int ignored) {
        this.kind = kind;
    }

    @Override
    public SessionRef a(EventDispatcher platformSdk, nz requestOptions) {
        // Returns SessionRef.NONE for any platform and options.
        return SessionRef.NONE;
    }

    @Override
    public void bindView(Context context, View container) {
        // 0 is View.VISIBLE.
        container.setVisibility(0);
        int i = yp1.b;
        // Unit 1 is COMPLEX_UNIT_DIP, so the minimum height is 50dp in pixels, for example 100 px
        // at a display density of 2.0.
        container.setMinimumHeight(Math.round(TypedValue.applyDimension(1, 50.0f, context.getResources().getDisplayMetrics())));
    }

    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        List result = new ArrayList();
        // Each named component is rebuilt with the same fields, but with a NamedFactory wrapping
        // the original as its factory. Unnamed components are added unchanged, so the list keeps
        // its order and count.
        for (RegistrarComponent it : (List<RegistrarComponent>) registrar.getComponents()) {
            String str = it.name;
            if (str != null) {
                NamedFactory factory = new NamedFactory(str, it, 1);
                it = new RegistrarComponent(str, it.types, it.dependencies, it.mode, it.kind, factory, it.events);
            }
            result.add(it);
        }
        return result;
    }

    @Override
    public void process(LoadRequest request) {
        throw null;
    }

    @Override
    public void e(Looper looper, qx0 messageHandler) {
    }

    @Override
    public PlaybackSession d(EventDispatcher platformSdk, nz requestOptions) {
        // Without an o value there is no session; otherwise the result is a FailedSession carrying
        // a SessionError with code 6001.
        if (requestOptions.o == null) {
            return null;
        }
        return new FailedSession(new SessionError(new ji1(), 6001));
    }

    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onDetachedFromWindow() {
    }

    @Override
    public void release() {
    }

    @Override
    public int a(nz requestOptions) {
        // Returns 1 exactly when d would return a failed session, and 0 when it would return null.
        return requestOptions.o != null ? 1 : 0;
    }

    @Override
    public void prepare() {
    }

    /**
     * Binary search over the newline-separated entries of {@code line} for the entry equal to the
     * labels of {@code regexs} from index {@code order} on, joined with dots.
     *
     * @return the matching entry, or null if there is none
     */
    public static final String searchLine(byte[] line, byte[][] regexs, int order) {
        byte[] table = ByteTables.DATA;
        int rightIndex = line.length;
        int leftIndex = 0;
        // [leftIndex, rightIndex) is the byte range that may still hold the wanted entry. Each
        // pass takes the entry around the midpoint and keeps only one side of it.
        while (leftIndex < rightIndex) {
            int midIndex = (leftIndex + rightIndex) / 2;
            // Walks back to the newline before the midpoint, or to -1 for the first entry, so
            // lineStart is the start of a whole entry.
            while (midIndex > -1 && line[midIndex] != 10) {
                midIndex--;
            }
            int lineStart = midIndex + 1;

            int lineLengthCount = 1;
            // Every entry, including the last, must end with a newline (byte 10), and entries are
            // taken to be non-empty since the scan starts at offset 1.
            while (line[lineStart + lineLengthCount] != 10) {
                lineLengthCount++;
            }
            int lineEnd = lineStart + lineLengthCount;
            int lineLength = lineEnd - lineStart;

            int currentLineIndex = order;
            boolean expectDot = false;
            int currentIndex = 0;
            int byteIndex = 0;

            int cmp;
            // Compares the dotted label sequence with the entry byte by byte, after mapping both
            // sides through aj1.a. It stops at the first difference, at the end of the entry, or
            // after the last byte of the last label.
            while (true) {
                int wanted;
                if (expectDot) {
                    // '.' between two labels
                    wanted = 46;
                    expectDot = false;
                } else {
                    wanted = aj1.a(regexs[currentLineIndex][currentIndex]);
                }
                cmp = wanted - aj1.a(line[lineStart + byteIndex]);
                if (cmp != 0) {
                    break;
                }
                byteIndex++;
                currentIndex++;
                if (byteIndex == lineLength) {
                    break;
                }
                if (regexs[currentLineIndex].length != currentIndex) {
                    continue;
                }
                if (currentLineIndex == regexs.length - 1) {
                    break;
                }
                currentLineIndex++;
                expectDot = true;
                // Set to -1 so that the increment after the dot comparison brings currentIndex to
                // 0 for the next label's first byte.
                currentIndex = -1;
            }

            // A positive cmp means the key sorts after this entry, so the search moves right; a
            // negative cmp falls through and the search moves left.
            if (cmp >= 0) {
                if (cmp > 0) {
                    leftIndex = lineEnd + 1;
                    continue;
                }
                // On an equal prefix the shorter side sorts first. With labels ab and c against
                // entry ab, 1 label byte remains and 0 entry bytes, so the search moves right;
                // against ab.c, both counts are 0 and the entry is returned.
                int lineBytesLeft = lineLength - byteIndex;
                int labelBytesLeft = regexs[currentLineIndex].length - currentIndex;
                currentLineIndex++;
                for (; currentLineIndex < regexs.length; currentLineIndex++) {
                    labelBytesLeft += regexs[currentLineIndex].length;
                }
                if (labelBytesLeft >= lineBytesLeft) {
                    if (labelBytesLeft <= lineBytesLeft) {
                        Charset charset = CharsetUtils.utf8();
                        return new String(line, lineStart, lineLength, charset);
                    }
                    leftIndex = lineEnd + 1;
                    continue;
                }
            }
            // The entry sorts after the key, so the range ends at the newline before it, dropping
            // this entry and everything after it.
            rightIndex = midIndex;
        }
        return null;
    }

    public static ListHolder newListHolder(long value) {
        // Every holder gets its own new, empty list.
        return new ListHolder(value, new ArrayList<>());
    }

    // Creates the shared holder once, with double-checked locking.
    public final ContextHolder getHolder(ContextWrapper context) {
        // The first read takes no lock; inside the lock the field is read again, so threads racing
        // past the first check create only one holder.
        ContextHolder holder = ContextHolder.instance;
        if (holder == null) {
            ContextHolder created;
            synchronized (this) {
                ContextHolder current = ContextHolder.instance;
                if (current != null) {
                    return current;
                }
                // Only the first caller's context is kept; contexts passed by later callers are
                // ignored.
                created = ContextHolder.instance = new ContextHolder(context, ContextHolder.DEFAULTS);
            }
            return created;
        }
        return holder;
    }

    @Override
    public void load(Context context, LoadRequest request, Object callbackHandler, Map params, Map adParams) {
        LoadCallback handler = (LoadCallback) callbackHandler;
        throw null;
    }
}
