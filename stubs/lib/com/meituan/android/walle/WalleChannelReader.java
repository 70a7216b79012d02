// Stand-in for Walle: reads the channel JSON that Walle writes into the APK signing block (id 0x71777777) of the installed APK.
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class WalleChannelReader {
    public static ChannelInfo getChannelInfo(Context context) {
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            int tail = (int) Math.min(apk.length(), 0xffff + 22);
            ByteBuffer end = read(apk, apk.length() - tail, tail);
            int eocd = tail - 22;
            while (eocd >= 0 && end.getInt(eocd) != 0x06054b50) eocd--;
            long cd = end.getInt(eocd + 16) & 0xffffffffL;
            ByteBuffer footer = read(apk, cd - 24, 24);
            if (!"APK Sig Block 42".equals(new String(footer.array(), 8, 16, StandardCharsets.US_ASCII))) return null;
            long size = footer.getLong(0);
            ByteBuffer pairs = read(apk, cd - size, (int) size - 24);
            while (pairs.remaining() >= 12) {
                int length = (int) pairs.getLong(), id = pairs.getInt();
                if (id == 0x71777777) {
                    JSONObject json = new JSONObject(new String(pairs.array(), pairs.position(), length - 4, StandardCharsets.UTF_8));
                    // Only the channel key is kept; Walle's own ChannelInfo also hands back the
                    // other JSON keys as extra info.
                    return new ChannelInfo(json.optString("channel", null));
                }
                pairs.position(pairs.position() + length - 4);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile f, long at, int n) throws java.io.IOException {
        byte[] b = new byte[n];
        f.seek(at);
        f.readFully(b);
        return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
    }

    public static final class ChannelInfo {
        private final String channel;

        ChannelInfo(String channel) { this.channel = channel; }

        public String getChannel() { return channel; }
    }
}
