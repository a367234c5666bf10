// Stand-in for Minecraft's resource loading: reads the data and asset files found in directories on the class path.
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

public final class ResourceFiles {
    private ResourceFiles() {
    }

    /**
     * Every file under the top folder (data or assets) whose path ends in suffix, keyed by its path below that folder.
     */
    public static Map<String, String> read(String top, String suffix) {
        Map<String, String> files = new TreeMap<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources(top))) {
                if (!"file".equals(url.getProtocol())) {
                    continue;
                }
                Path root = Path.of(url.toURI());
                try (Stream<Path> paths = Files.walk(root)) {
                    for (Path path : paths.filter(path -> path.toString().replace('\\', '/').endsWith(suffix)).toList()) {
                        files.put(root.relativize(path).toString().replace('\\', '/'), Files.readString(path));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return files;
    }
}
