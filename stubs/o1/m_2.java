// Stand-in for the Firebase transport's EncodedPayload under its short name: a the encoding,
// b the bytes.
package o1;

public class m_2 {
    public final l1.b_2 a;
    public final byte[] b;

    public m_2(l1.b_2 encoding, byte[] bytes) {
        a = encoding;
        b = bytes;
    }
}
