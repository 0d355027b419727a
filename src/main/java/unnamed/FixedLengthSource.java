/*
 * Wraps a StreamCodec-backed source so that reads stop at a declared byte count, lowering
 * bytesRemaining as data arrives and calling complete(null, true) once it reaches zero. A stream
 * that ends before that count raises ProtocolException and completes with that error. Closing
 * early tries to discard the rest and otherwise completes unsuccessfully.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

/**
 * Source limited to a known number of bytes; reports completion once all of them were read.
 */
public final class FixedLengthSource extends SourceWrapper3 {
   /**
    * Bytes still expected; read caps each request at this value, so with 10 remaining and
    * byteCount 8192 it asks the delegate for 10.
    */
   public long bytesRemaining;

   public FixedLengthSource(StreamCodec delegate, long length) {
      super(delegate);
      this.bytesRemaining = length;
      // A zero-length body is complete at construction, so no read is needed to signal it.
      if (length == 0L) {
         complete(null, true);
      }

   }

   @Override
   public final void close() {

      if (this.closed) {
         return;
      }

      discarded: {
         if (this.bytesRemaining != 0L) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            try {
               // lets the IOException handler below compile
               if (false) {
                  throw (IOException) null;
               }
               // Gives the discard 100 ms. On true the block is left without calling complete
               // here; false or an IOException falls through to complete(null, false).
               if (StreamUtils.discard(this, 100, unit)) {
                  break discarded;
               }
            } catch (IOException e) {
               // a failed discard is handled like an incomplete one
            }
            this.complete(null, false);
         }
      }

      this.closed = true;
   }

   @Override
   public final long read(DataBuffer sink, long byteCount) {
      try {
         if (byteCount < 0L) {
            throw new IllegalArgumentException(Strings.concat("byteCount < 0: ", byteCount));
         } else if (this.closed) {
            throw new IllegalStateException("closed");
         } else if (this.bytesRemaining == 0L) {
            return -1L;
         } else {
            long result = this.bytesRemaining;
            long read = super.read(sink, Math.min(result, byteCount));
            if (read != -1L) {
               this.bytesRemaining -= read;
               if (this.bytesRemaining == 0L) {
                  this.complete(null, true);
               }

               return read;
            } else {
               ProtocolException e = new ProtocolException("unexpected end of stream");
               this.complete(e, false);
               throw e;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows whatever was caught, including the ProtocolException, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
