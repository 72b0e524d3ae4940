import java.io.IOException;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.stream.Stream;

/**
 * Build step (generate-sources): copies the main source roots into one staged tree, leaving out what the
 * exclusion list names, so that kotlinc and javac compile only the sources that compile yet.
 *
 * Usage: java tools/StageSources.java EXCLUDES OUT ROOT...
 * EXCLUDES holds one path a line, relative to the project (its folder), a folder when it ends with '/';
 * '#' starts a comment. Files are copied only when changed; staged files no longer wanted are deleted.
 */
public class StageSources {
    public static void main(String[] args) throws IOException {
        Path excludesFile = Paths.get(args[0]).toAbsolutePath();
        Path base = excludesFile.getParent();
        Path out = Paths.get(args[1]).toAbsolutePath();
        List<String> excludes = new ArrayList<>();
        if (Files.exists(excludesFile)) {
            for (String line : Files.readAllLines(excludesFile)) {
                int hash = line.indexOf('#');
                String entry = (hash >= 0 ? line.substring(0, hash) : line).trim();
                if (!entry.isEmpty()) excludes.add(entry);
            }
        }
        Map<Path, Path> wanted = new TreeMap<>();
        Set<String> used = new HashSet<>();
        int left = 0;
        for (int i = 2; i < args.length; i++) {
            Path root = Paths.get(args[i]).toAbsolutePath();
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    String rel = base.relativize(file).toString().replace('\\', '/');
                    String hit = excluded(rel, excludes);
                    if (hit != null) {
                        used.add(hit);
                        left++;
                        continue;
                    }
                    Path target = out.resolve(root.relativize(file).toString());
                    if (wanted.put(target, file) != null) throw new IllegalStateException("two sources for " + target);
                }
            }
        }
        int copied = 0;
        for (Map.Entry<Path, Path> e : wanted.entrySet()) {
            Path target = e.getKey(), source = e.getValue();
            FileTime time = Files.getLastModifiedTime(source);
            if (Files.exists(target) && Files.size(target) == Files.size(source)
                    && Files.getLastModifiedTime(target).equals(time)) continue;
            Files.createDirectories(target.getParent());
            Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            copied++;
        }
        int deleted = 0;
        if (Files.isDirectory(out)) {
            List<Path> stale = new ArrayList<>();
            try (Stream<Path> files = Files.walk(out)) {
                files.filter(Files::isRegularFile).filter(p -> !wanted.containsKey(p)).forEach(stale::add);
            }
            for (Path p : stale) {
                Files.delete(p);
                deleted++;
            }
        }
        for (String entry : excludes) {
            if (!used.contains(entry)) System.out.println("[sources] exclusion matches nothing: " + entry);
        }
        System.out.println("[sources] " + wanted.size() + " staged (" + copied + " copied, " + deleted + " removed), "
                + left + " left out by " + base.relativize(excludesFile));
    }

    private static String excluded(String rel, List<String> excludes) {
        for (String entry : excludes) {
            if (entry.endsWith("/") ? rel.startsWith(entry) : rel.equals(entry)) return entry;
        }
        return null;
    }
}
