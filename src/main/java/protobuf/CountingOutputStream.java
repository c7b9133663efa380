/*
 * OutputStream that discards every byte and only adds up how many were written, so an encoder can
 * be run once to learn its output length.
 */
package protobuf;

import androidx.annotation.NonNull;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long byteCount = 0;

    @Override // java.io.OutputStream
    public final void write(int oneByte) {
        this.byteCount++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer) {
        this.byteCount += buffer.length;
    }

    @Override // java.io.OutputStream
    public final void write(@NonNull byte[] buffer, int offset, int length) {
        // Same bounds rule as OutputStream: offset 8 with length 5 on a 10-byte buffer sums to 13
        // and throws. The below-zero test catches int overflow of the sum.
        if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += length;
    }
}
