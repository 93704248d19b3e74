// Stand-in for the media CDN: generates the small images, playable clips and the live stream (HLS) that posts point at.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * GET /media/image/{name}: a 160x90 PNG in one colour taken from the name. GET /media/clip/{name}:
 * a one-second WAV clip (8 kHz, 16-bit mono tone) that a player can load and play to its end.
 * GET /live/stream.m3u8: an HLS playlist of one short segment, GET /live/segment0.ts: that
 * segment, an MPEG transport stream (PAT, PMT, one PES of silent AAC frames in ADTS) of about
 * two seconds.
 */
final class MediaFiles {

    static final int CLIP_MILLIS = 1000;
    private static final int SAMPLE_RATE = 8000;
    /** AAC frames (1024 samples at 44.1 kHz) in the live stream's segment: about two seconds. */
    private static final int SEGMENT_FRAMES = 86;
    private static final int AUDIO_PID = 0x100;
    private static final int PMT_PID = 0x1000;

    private MediaFiles() {
    }

    static void register(StandInServer server) {
        server.openRoute("GET", "/media/image/{name}", request ->
                StandInServer.Reply.bytes(200, "image/png", png(160, 90, request.pathParams.get("name").hashCode())));
        server.openRoute("GET", "/media/clip/{name}", request ->
                StandInServer.Reply.bytes(200, "audio/wav", wav(CLIP_MILLIS, 220 + Math.abs(request.pathParams.get("name").hashCode() % 440))));
        server.openRoute("GET", "/live/stream.m3u8", request -> StandInServer.Reply.bytes(200, "application/vnd.apple.mpegurl",
                ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n"
                        + String.format(Locale.ROOT, "#EXTINF:%.3f,\n", SEGMENT_FRAMES * 1024 / 44100.0)
                        + "segment0.ts\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.US_ASCII)));
        server.openRoute("GET", "/live/segment0.ts", request -> StandInServer.Reply.bytes(200, "video/mp2t", transportStream()));
    }

    /** The live stream's segment: PAT, PMT and one audio PES (PTS one second) of silent mono AAC-LC frames. */
    static byte[] transportStream() {
        ByteArrayOutputStream pes = new ByteArrayOutputStream();
        byte[] silence = {0x01, 0x40, 0x20, 0x07}; // one channel element, no spectral data, end element
        int frameLength = 7 + silence.length;
        for (int i = 0; i < SEGMENT_FRAMES; i++) {
            // ADTS header: MPEG-4, no CRC, AAC LC, 44.1 kHz, mono, frame length, VBR
            pes.write(0xFF);
            pes.write(0xF1);
            pes.write(0x50);
            pes.write(0x40 | (frameLength >> 11));
            pes.write((frameLength >> 3) & 0xFF);
            pes.write(((frameLength & 7) << 5) | 0x1F);
            pes.write(0xFC);
            pes.write(silence, 0, silence.length);
        }
        long pts = 90000;
        byte[] frames = pes.toByteArray();
        ByteBuffer packet = ByteBuffer.allocate(14 + frames.length);
        packet.put(new byte[]{0, 0, 1, (byte) 0xC0}).putShort((short) (8 + frames.length)).put((byte) 0x80).put((byte) 0x80).put((byte) 5)
                .put((byte) (0x21 | ((pts >> 29) & 0x0E))).put((byte) (pts >> 22)).put((byte) (((pts >> 14) & 0xFE) | 1))
                .put((byte) (pts >> 7)).put((byte) (((pts << 1) & 0xFE) | 1)).put(frames);
        ByteArrayOutputStream ts = new ByteArrayOutputStream();
        // PAT: program 1 -> PMT; PMT: ADTS AAC (stream type 0x0F) on the audio PID, which carries the PCR
        section(ts, 0, new byte[]{0x00, (byte) 0xB0, 13, 0, 1, (byte) 0xC1, 0, 0, 0, 1, (byte) (0xE0 | PMT_PID >> 8), (byte) PMT_PID});
        section(ts, PMT_PID, new byte[]{0x02, (byte) 0xB0, 18, 0, 1, (byte) 0xC1, 0, 0, (byte) (0xE0 | AUDIO_PID >> 8), (byte) AUDIO_PID,
                (byte) 0xF0, 0, 0x0F, (byte) (0xE0 | AUDIO_PID >> 8), (byte) AUDIO_PID, (byte) 0xF0, 0});
        byte[] payload = packet.array();
        for (int offset = 0, counter = 0; offset < payload.length; counter++) {
            boolean first = offset == 0;
            int size = Math.min(first ? 176 : 184, payload.length - offset);
            int adaptation = 184 - size; // the first packet carries the PCR, the last is stuffed to 188 bytes
            ts.write(0x47);
            ts.write((first ? 0x40 : 0) | AUDIO_PID >> 8);
            ts.write(AUDIO_PID & 0xFF);
            ts.write((adaptation > 0 ? 0x30 : 0x10) | (counter & 0x0F));
            int written = 1;
            if (adaptation > 0) {
                ts.write(adaptation - 1);
            }
            if (first) {
                long pcr = pts - 9000;
                ts.write(new byte[]{0x50, (byte) (pcr >> 25), (byte) (pcr >> 17), (byte) (pcr >> 9), (byte) (pcr >> 1),
                        (byte) (((pcr & 1) << 7) | 0x7E), 0}, 0, 7);
                written = 8;
            } else if (adaptation > 1) {
                ts.write(0);
                written = 2;
            }
            for (; written < adaptation; written++) {
                ts.write(0xFF);
            }
            ts.write(payload, offset, size);
            offset += size;
        }
        return ts.toByteArray();
    }

    /** One TS packet holding a PSI section (pointer field 0) with its CRC-32, stuffed with 0xFF. */
    private static void section(ByteArrayOutputStream ts, int pid, byte[] section) {
        int crc = 0xFFFFFFFF;
        for (byte b : section) {
            crc ^= (b & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        ByteBuffer packet = ByteBuffer.allocate(188);
        packet.put((byte) 0x47).put((byte) (0x40 | pid >> 8)).put((byte) pid).put((byte) 0x10).put((byte) 0).put(section).putInt(crc);
        while (packet.hasRemaining()) {
            packet.put((byte) 0xFF);
        }
        ts.write(packet.array(), 0, 188);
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
