/*
 * Converts bytes to Base64 text and back, using the 64-character alphabet in charSet. The static
 * block fills encodeData once with that alphabet as bytes, so encoding indexes it directly.
 * Encoding turns each three-byte group into four characters and pads with '='. Decoding reverses
 * this four characters at a time.
 */
package com.dalbetra.banksmart.android.core.utils;

public class Base64 {

    static String charSet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    static byte[] encodeData;

    static {
        encodeData = new byte[64];
        for (int i = 0; i < encodeData.length; i++) {
            encodeData[i] = (byte) charSet.charAt(i);
        }
    }

    private Base64() {
    }


    /**
     * The output size is three bytes per four characters, minus one per trailing '='. For "TQ=="
     * that is (7/4)*3 - 2 = 1. Decoding stops at the first character outside charSet, such as '='
     * or a line break.
     */
    public static byte[] decode(String s) {
        int count = 0;
        if (s.endsWith("=")) count++;
        if (s.endsWith("==")) count++;
        byte[] b = new byte[((s.length() + 3) / 4 * 3) - count];
        int osCount = 0;
        try {
            for (int i = 0; i < s.length(); i++) {
                int n = charSet.indexOf(s.charAt(i));
                if (n == -1) break;
                switch (i % 4) {
                    case 0:
                        b[osCount] = (byte) (n << 2);
                        break;
                    case 1:
                        b[osCount++] |= (byte) ((n >> 4) & 3);
                        b[osCount] = (byte) (n << 4);
                        break;
                    case 2:
                        b[osCount++] |= (byte) ((n >> 2) & 15);
                        b[osCount] = (byte) (n << 6);
                        break;
                    case 3:
                        b[osCount++] |= (byte) (n & 63);
                        break;
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // For "TQ==", the first two characters fill b[0] with 77, and the next write targets
            // b[1], which lies past the one-byte array. That write lands here, and the bytes
            // already filled are returned.
            Logger.debug(e.getLocalizedMessage());
        }
        return b;
    }




    public static String encode(String input) {
        // getBytes() uses the platform's default charset.
        return encode(input.getBytes());
    }

    public static String encode(byte[] inBuf) {
        return encode(inBuf, 0, inBuf.length);
    }

    public static String encode(byte[] inBuf, int offset, int length) {

        // Each full or partial three-byte group takes four characters, plus one byte per 72 input
        // bytes for the newline added below. For a length of 1 that gives 4.
        byte[] outBuf = new byte[((length + 2) / 3) * 4 + length / 72];

        int value = 0;
        // byte read in the step before, combined with the current one
        int previous = 0;
        int idx = 0, last = 0, lineLength = 0;
        for (int i = offset; i < (offset + length); ) {
            // Bytes are signed, so the shifts sign-extend; the masks keep only the six bits that
            // belong to each character. For "M" (77), case 1 gives encodeData[19] = 'T', and the
            // tail then adds encodeData[16] = 'Q' and "==".
            value = inBuf[i++];
            switch (++idx) {
                case 1:
                    outBuf[last++] = encodeData[(value >> 2) & 0x3f];
                    break;
                case 2:
                    outBuf[last++] = encodeData[((previous << 4) & 0x30) | ((value >> 4) & 0xf)];
                    break;
                case 3:
                    outBuf[last++] = encodeData[((previous << 2) & 0x3c) | ((value >> 6) & 0x3)];
                    outBuf[last++] = encodeData[value & 0x3f];
                    idx = 0;
                    break;
            }

            lineLength++;
            if (lineLength >= 72) {
                outBuf[last++] = (byte) '\n';
                lineLength = 0;
            }
            previous = value;
        }

        switch (idx) {
            case 1:
                outBuf[last++] = encodeData[(value << 4) & 0x30];
                outBuf[last++] = '=';
                outBuf[last++] = '=';
                break;
            case 2:
                outBuf[last++] = encodeData[(value << 2) & 0x3c];
                outBuf[last++] = '=';
                break;
        }

        return new String(outBuf);
    }

    public static void main(String[] args) {
    }
}
