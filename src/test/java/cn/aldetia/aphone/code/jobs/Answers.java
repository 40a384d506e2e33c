package cn.aldetia.aphone.code.jobs;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import stubserver.StubServer;

/**
 * Test support: the stand-in on a copy of stubs/server/data in which some answers are replaced or
 * removed, with the app pointed at it; put() changes an answer while a screen is open, as the
 * server's state changes. stop() points the app back where it was.
 */
public final class Answers {
    private final Path dir;
    private final StubServer server;
    private final String previous;

    private Answers(Path dir) throws IOException {
        this.dir = dir;
        server = new StubServer(0, dir).start();
        previous = System.getProperty("aphone.server");
        System.setProperty("aphone.server", "http://127.0.0.1:" + server.port());
    }

    /** namesAndJson: data file names without ".json", each followed by its text, or null to remove it. */
    public static Answers serve(String... namesAndJson) throws IOException {
        Path dir = Files.createTempDirectory("answers");
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get("stubs/server/data"))) {
            for (Path file : files) {
                Files.copy(file, dir.resolve(file.getFileName().toString()));
            }
        }
        Answers answers = new Answers(dir);
        for (int i = 0; i < namesAndJson.length; i += 2) {
            answers.put(namesAndJson[i], namesAndJson[i + 1]);
        }
        return answers;
    }

    public Answers put(String name, String json) throws IOException {
        Path file = dir.resolve(name + ".json");
        if (json == null) {
            Files.deleteIfExists(file);
        } else {
            Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        }
        return this;
    }

    public void stop() {
        server.stop();
        if (previous == null) {
            System.clearProperty("aphone.server");
        } else {
            System.setProperty("aphone.server", previous);
        }
    }
}
