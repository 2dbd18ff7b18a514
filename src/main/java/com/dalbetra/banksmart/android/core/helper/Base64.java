/*
 * Base64 codec over the standard alphabet in charSet. charSet serves directly as the decode lookup
 * and is copied into encodeData by the static block for encoding. encode packs each three input
 * bytes into four alphabet characters, and decode reverses this one character at a time.
 */
package com.dalbetra.banksmart.android.core.helper;

import com.dalbetra.banksmart.android.core.utils.Logger;

public class Base64 {
    static String charSet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    static byte[] encodeData = new byte[64];

    static {
        for (int i = 0; i < 64; i++) {
            encodeData[i] = (byte) charSet.charAt(i);
        }
    }

    private Base64() {
    }

    /**
     * Output size is three bytes per four characters, minus one per trailing pad. For "TWE=",
     * (4+3)/4*3 - 1 = 2 bytes. Line breaks are removed first; decoding stops at the first other
     * character outside the alphabet, including padding.
     */
    public static byte[] decode(String inputText) {
        inputText = inputText.replace("\n", "");
        int padding = 0;
        if (inputText.endsWith("=")) {
            padding += 1;
        }
        if (inputText.endsWith("==")) {
            padding += 1;
        }
        byte[] decodedText = new byte[((((inputText.length() + 3) / 4) * 3) - padding)];
        int ch = 0;
        int index = 0;

        try {

            for (int i = 0; i < inputText.length(); i++) {

                int bytesBuffer = charSet.indexOf(inputText.charAt(i));
                if (bytesBuffer == -1) {
                    break;
                }
                // The position within each four-character group decides where the 6 bits land. The
                // first character gives the top 6 bits of a byte; the second finishes that byte
                // with 2 bits and starts the next with 4; the third adds 4 bits and starts the
                // next with 2; the fourth adds the last 6 bits.
                switch (i % 4) {
                    case 0:
                        decodedText[index] = (byte) (bytesBuffer << 2);
                        break;
                    case 1:
                        ch = index + 1;
                        decodedText[index] = (byte) (decodedText[index] | ((byte) ((bytesBuffer >> 4) & 3)));
                        decodedText[ch] = (byte) (bytesBuffer << 4);
                        index = ch;
                        break;
                    case 2:
                        ch = index + 1;
                        decodedText[index] = (byte) (decodedText[index] | ((byte) ((bytesBuffer >> 2) & 15)));
                        decodedText[ch] = (byte) (bytesBuffer << 6);
                        index = ch;
                        break;
                    case 3:
                        ch = index + 1;
                        decodedText[index] = (byte) (decodedText[index] | ((byte) (bytesBuffer & 63)));
                        index = ch;
                        break;
                    default:
                        break;
                }
            }
            return decodedText;
        } catch (ArrayIndexOutOfBoundsException e) {
            Logger.error(e);
            return decodedText;
        }
    }

    public static String encode(String inputText) {
        return encode(inputText.getBytes());
    }

    public static String encode(byte[] inputByte) {
        return encode(inputByte, 0, inputByte.length);
    }

    public static String encode(byte[] inputByte, int off, int len) {
        int trace = 0;
        // Allows four characters per started three-byte group plus one byte per 72 input bytes for
        // the byte 10 written below; 3 input bytes give 4, and 1 byte also gives 4.
        byte[] encodeByte = new byte[((((len + 2) / 3) * 4) + (len / 72))];

        int end = off + len;
        int inProgress = 0;
        int inputBuffer = 0;
        int outIndex = 0;
        while (off < end) {
            // The byte is sign-extended to int, so each use masks with 63, 48, 60, 15 or 3 to keep
            // only the wanted bits; inputBuffer carries the previous byte into the next step.
            int bytebuffer = inputByte[off];
            inProgress++;
            switch (inProgress) {
                case 1:
                    encodeByte[outIndex] = encodeData[(bytebuffer >> 2) & 63];
                    outIndex++;
                    break;
                case 2:
                    encodeByte[outIndex] = encodeData[(((inputBuffer << 4) & 48) | ((bytebuffer >> 4) & 15))];
                    outIndex++;
                    break;
                case 3:
                    encodeByte[outIndex] = encodeData[(((inputBuffer << 2) & 60) | ((bytebuffer >> 6) & 3))];
                    outIndex++;
                    encodeByte[outIndex] = encodeData[bytebuffer & 63];
                    outIndex++;
                    inProgress = 0;
                    break;
                default:
                    break;
            }
            trace++;
            // trace counts input bytes, not output characters, so byte 10 goes in after every 72
            // input bytes.
            if (trace >= 72) {
                encodeByte[outIndex] = (byte) 10;
                outIndex++;
                trace = 0;
            }
            off++;
            inputBuffer = bytebuffer;
        }
        // One leftover byte emits a character for its low 2 bits plus two 61 bytes; two leftover
        // bytes emit one for the second byte's low 4 bits plus one 61 byte, completing the
        // four-character group.
        switch (inProgress) {
            case 1:
                encodeByte[outIndex] = encodeData[(inputBuffer << 4) & 48];
                outIndex++;
                encodeByte[outIndex] = (byte) 61;
                outIndex++;
                encodeByte[outIndex] = (byte) 61;
                break;
            case 2:
                encodeByte[outIndex] = encodeData[(inputBuffer << 2) & 60];
                outIndex++;
                encodeByte[outIndex] = (byte) 61;
                break;
        }
        return new String(encodeByte);
    }

    public static void main(String[] args) {
    }
}
