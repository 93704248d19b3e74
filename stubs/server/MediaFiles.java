// Stand-in for the media CDN: generates the small images and playable clips that posts point at.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * GET /media/image/{name}: a 160x90 PNG in one colour taken from the name. GET /media/clip/{name}:
 * a one-second WAV clip (8 kHz, 16-bit mono tone) that a player can load and play to its end.
 */
final class MediaFiles {

    static final int CLIP_MILLIS = 1000;
    private static final int SAMPLE_RATE = 8000;

    private MediaFiles() {
    }

    static void register(StandInServer server) {
        server.openRoute("GET", "/media/image/{name}", request ->
                StandInServer.Reply.bytes(200, "image/png", png(160, 90, request.pathParams.get("name").hashCode())));
        server.openRoute("GET", "/media/clip/{name}", request ->
                StandInServer.Reply.bytes(200, "audio/wav", wav(CLIP_MILLIS, 220 + Math.abs(request.pathParams.get("name").hashCode() % 440))));
    }

    static byte[] png(int width, int height, int seed) throws IOException {
        int red = 40 + Math.abs(seed % 160), green = 60 + Math.abs((seed >> 8) % 140), blue = 80 + Math.abs((seed >> 16) % 120);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0); // filter: none
            for (int x = 0; x < width; x++) {
                raw.write(red);
                raw.write(green);
                raw.write(blue);
            }
        }
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(deflated)) {
            raw.writeTo(out);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteBuffer header = ByteBuffer.allocate(13);
        header.putInt(width).putInt(height).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(png, "IHDR", header.array());
        chunk(png, "IDAT", deflated.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(name);
        png.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    static byte[] wav(int millis, int frequency) {
        int samples = SAMPLE_RATE * millis / 1000;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVE".getBytes(StandardCharsets.US_ASCII))
                .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (Math.sin(2 * Math.PI * frequency * i / SAMPLE_RATE) * 8000));
        }
        return wav.array();
    }
}
