// The resource step of the Maven build, run in generate-sources as
//   java tools/AndroidResources.java aapt2=... framework=... manifest=... res=... assets=... srcRoots=...
//        aarMain=... aarTest=... work=... classes=... testClasses=... gen=... apk=... stableIds=...
//        rMode=rtxt|extra-packages idCheck=fail|warn
// It unpacks the AARs, compiles and links all resources with aapt2, writes the R sources and checks the pinned ids.
// Single-file Java 17 program without dependencies; srcRoots may list several roots (platform path separator).

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;

public class AndroidResources {

    static final String[] KEYS = {"aapt2", "framework", "manifest", "res", "assets", "srcRoots", "aarMain", "aarTest",
            "work", "classes", "testClasses", "gen", "apk", "stableIds", "rMode", "idCheck"};
    static final String COMPILE_FLAGS = "";   // aapt2 compile flags for AAR res (part of their cache key)
    static final String UNPACK_VERSION = "1"; // bump when the unpacking changes

    static final Map<String, String> arg = new TreeMap<>();
    static Path work, flat;
    static String aapt2Version;

    record Aar(Path file, String pkg, boolean test, Path dir, boolean hasRes) {
        String stamp() throws IOException {
            return file + "|" + Files.size(file) + "|" + Files.getLastModifiedTime(file).toMillis();
        }
    }

    static final class Fail extends RuntimeException {
        Fail(String message) { super(message); }
    }

    public static void main(String[] args) {
        long start = System.nanoTime();
        try {
            for (String a : args) {
                int eq = a.indexOf('=');
                if (eq < 1) throw new Fail("argument not key=value: " + a);
                arg.put(a.substring(0, eq), a.substring(eq + 1));
            }
            for (String k : KEYS) if (!arg.containsKey(k)) throw new Fail("missing argument " + k + "=...");
            if (!Set.of("rtxt", "extra-packages").contains(arg.get("rMode"))) throw new Fail("rMode must be rtxt or extra-packages");
            if (!Set.of("fail", "warn").contains(arg.get("idCheck"))) throw new Fail("idCheck must be fail or warn");
            run();
            log(String.format("done in %.1f s", (System.nanoTime() - start) / 1e9));
        } catch (Fail e) {
            System.err.println("[android] ERROR: " + e.getMessage());
            System.exit(1);
        } catch (Exception e) {
            System.err.println("[android] ERROR: " + e);
            e.printStackTrace();
            System.exit(1);
        }
    }

    static void run() throws Exception {
        work = path("work");
        flat = work.resolve("flat");
        Path fingerprintFile = work.resolve("fingerprint.txt");

        // 1. tools
        try {
            aapt2Version = exec(List.of(arg.get("aapt2"), "version")).trim();
        } catch (Exception e) {
            aapt2Version = null;
        }
        if (aapt2Version == null || !Files.isRegularFile(path("framework"))) {
            throw new Fail("aapt2 not found (" + arg.get("aapt2") + ") or no " + arg.get("framework")
                    + ": apt-get install -y aapt android-framework-res");
        }
        String appPkg = manifestPackage(Files.readString(file("manifest")));

        // 2. AARs
        List<Aar> aars = unpackAars();
        List<Aar> linked = aars.stream().filter(a -> !a.test()).collect(Collectors.toList());
        Map<String, Path> committed = committedRs(aars);

        // 3. fingerprint
        String fingerprint = fingerprint(aars, committed.values());
        if (Files.isRegularFile(fingerprintFile)) {
            List<String> last = Files.readAllLines(fingerprintFile);
            if (!last.isEmpty() && last.get(0).equals(fingerprint) && Files.isRegularFile(path("apk"))
                    && last.stream().skip(1).allMatch(f -> Files.isRegularFile(path("gen").resolve(f)))) {
                deleteStale(last.subList(1, last.size()));
                log("resources up to date");
                return;
            }
        }
        Files.deleteIfExists(fingerprintFile);

        // 4. compile
        Files.createDirectories(flat);
        int compiled = 0;
        for (Aar a : linked) {
            if (!a.hasRes()) continue;
            Path zip = flat.resolve(a.pkg() + ".zip"), keyFile = flat.resolve(a.pkg() + ".key");
            String key = a.stamp() + "|" + aapt2Version + "|" + COMPILE_FLAGS;
            if (Files.isRegularFile(zip) && Files.isRegularFile(keyFile) && Files.readString(keyFile).equals(key)) continue;
            Files.deleteIfExists(zip);
            List<String> cmd = new ArrayList<>(List.of(arg.get("aapt2"), "compile", "--dir", a.dir().resolve("res").toString(),
                    "-o", zip.toString()));
            if (!COMPILE_FLAGS.isEmpty()) cmd.addAll(Arrays.asList(COMPILE_FLAGS.split(" ")));
            exec(cmd);
            Files.writeString(keyFile, key);
            compiled++;
        }
        Path appZip = flat.resolve("app-0.zip");
        Files.deleteIfExists(appZip);
        boolean appRes = Files.isDirectory(path("res"));
        if (appRes) exec(List.of(arg.get("aapt2"), "compile", "--dir", path("res").toString(), "-o", appZip.toString()));
        log("compiled res of " + compiled + " AAR(s) (" + linked.stream().filter(Aar::hasRes).count() + " with res)"
                + (appRes ? " and " + rel(path("res")) : ""));

        // 5. stable ids
        Map<String, Integer> stable = readStableIds(appPkg);

        // 6. link
        List<String> extraPkgs = new ArrayList<>();
        for (Aar a : linked) {
            if (!a.pkg().equals(appPkg) && !committed.containsKey(a.pkg()) && !extraPkgs.contains(a.pkg())
                    && Files.isRegularFile(a.dir().resolve("R.txt")) && Files.size(a.dir().resolve("R.txt")) > 0) {
                extraPkgs.add(a.pkg());
            }
        }
        Path rJava = work.resolve("r-java"), rTxt = work.resolve("R.txt");
        deleteTree(rJava);
        Files.createDirectories(path("apk").toAbsolutePath().getParent());
        List<String> cmd = new ArrayList<>(List.of(arg.get("aapt2"), "link", "-o", path("apk").toString(),
                "--manifest", path("manifest").toString(), "-I", path("framework").toString(),
                "--auto-add-overlay", "--no-version-vectors", "--java", rJava.toString(),
                "--output-text-symbols", rTxt.toString(), "--stable-ids", work.resolve("stable-ids.txt").toString(),
                "--emit-ids", work.resolve("emitted-ids.txt").toString()));
        if (Files.isDirectory(path("assets"))) cmd.addAll(List.of("-A", path("assets").toString()));
        if (arg.get("rMode").equals("extra-packages") && !extraPkgs.isEmpty()) {
            cmd.addAll(List.of("--extra-packages", String.join(":", extraPkgs)));
        }
        int overlays = 0;
        for (int i = linked.size() - 1; i >= 0; i--) {
            if (!linked.get(i).hasRes()) continue;
            cmd.addAll(List.of("-R", flat.resolve(linked.get(i).pkg() + ".zip").toString()));
            overlays++;
        }
        if (appRes) cmd.addAll(List.of("-R", appZip.toString()));
        String out = exec(cmd);
        for (String line : out.split("\n")) if (!line.isBlank()) log("aapt2: " + line);
        log("linked " + overlays + " AAR res overlays" + (appRes ? " + app res" : "") + " -> " + rel(path("apk")));

        // 7. R sources
        Map<String, String> symbols = readRTxt(rTxt);
        List<String> written = writeRSources(appPkg, linked, extraPkgs, rJava, symbols);

        // 8. id checks
        boolean ok = checkStableIds(stable, symbols);
        for (Path r : committed.values()) ok &= checkCommittedR(r, symbols);
        if (!ok) {
            if (arg.get("idCheck").equals("fail")) throw new Fail("ids differ from the pinned ones (idCheck=fail)");
            log("WARNING: ids differ from the pinned ones (idCheck=warn)");
            return;
        }

        // 9. fingerprint, only after the checks pass
        Files.write(fingerprintFile, Stream.concat(Stream.of(fingerprint), written.stream()).collect(Collectors.toList()));
    }

    // ---- AARs ----

    static List<Aar> unpackAars() throws Exception {
        List<Path> all = classPath(file("aarTest"));
        Set<Path> main = new HashSet<>(classPath(file("aarMain")));
        List<Aar> aars = new ArrayList<>();
        Map<String, Path> byPkg = new LinkedHashMap<>();
        int redone = 0;
        for (Path f : all) {
            boolean test = !main.contains(f);
            try (ZipFile zip = new ZipFile(f.toFile())) {
                ZipEntry m = zip.getEntry("AndroidManifest.xml");
                if (m == null) throw new Fail(f + " has no AndroidManifest.xml");
                String pkg;
                try (InputStream in = zip.getInputStream(m)) {
                    pkg = manifestPackage(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                Path prev = byPkg.put(pkg, f);
                if (prev != null) throw new Fail("two AARs with package " + pkg + ": " + prev + ", " + f);
                Path dir = work.resolve("aar").resolve(pkg);
                if (unpack(zip, f, dir, path(test ? "testClasses" : "classes"))) redone++;
                boolean hasRes;
                try (Stream<Path> s = Files.isDirectory(dir.resolve("res")) ? Files.walk(dir.resolve("res")) : Stream.empty()) {
                    hasRes = s.anyMatch(Files::isRegularFile);
                }
                aars.add(new Aar(f, pkg, test, dir, hasRes));
            }
        }
        long tests = aars.stream().filter(Aar::test).count();
        log(aars.size() + " AARs (" + tests + " test-only), " + (redone == 0 ? "all unpacked already" : redone + " unpacked"));
        return aars;
    }

    /** Unpacks res/, R.txt and the manifest to dir and the classes into dest, unless done already and still there. */
    static boolean unpack(ZipFile zip, Path aar, Path dir, Path dest) throws IOException {
        Path stampFile = dir.resolve(".unpacked");
        String key = UNPACK_VERSION + "|" + aar + "|" + Files.size(aar) + "|" + Files.getLastModifiedTime(aar).toMillis() + "|" + dest.toAbsolutePath();
        if (Files.isRegularFile(stampFile)) {
            List<String> lines = Files.readAllLines(stampFile);
            if (!lines.isEmpty() && lines.get(0).equals(key) && lines.stream().skip(1).allMatch(l -> Files.exists(Paths.get(l)))) {
                return false;
            }
        }
        deleteTree(dir);
        Files.createDirectories(dir);
        List<String> copied = new ArrayList<>();
        for (ZipEntry e : zip.stream().collect(Collectors.toList())) {
            String n = e.getName();
            if (e.isDirectory()) continue;
            if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                try (InputStream in = zip.getInputStream(e)) {
                    copied.add(copy(in, dir, n).toString());
                }
            } else if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar") && n.indexOf('/', 5) < 0)) {
                try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                    for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                        if (!c.isDirectory() && !excluded(c.getName())) copied.add(copy(jar, dest, c.getName()).toString());
                    }
                }
            }
        }
        Files.write(stampFile, Stream.concat(Stream.of(key), copied.stream()).collect(Collectors.toList()));
        return true;
    }

    static boolean excluded(String name) {
        String u = name.toUpperCase();
        if (name.equals("module-info.class") || name.endsWith("/module-info.class")) return true;
        if (!u.startsWith("META-INF/") || u.indexOf('/', 9) >= 0) return false;
        return u.equals("META-INF/MANIFEST.MF") || u.endsWith(".SF") || u.endsWith(".RSA") || u.endsWith(".DSA")
                || u.endsWith(".EC") || u.startsWith("META-INF/SIG-");
    }

    static Path copy(InputStream in, Path root, String name) throws IOException {
        Path target = root.resolve(name).normalize();
        if (!target.startsWith(root.normalize())) throw new Fail("bad entry name " + name);
        Files.createDirectories(target.getParent());
        Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
        return target.toAbsolutePath();
    }

    /** Committed R.java under a source root, by AAR package. */
    static Map<String, Path> committedRs(List<Aar> aars) {
        Map<String, Path> found = new TreeMap<>();
        for (String root : arg.get("srcRoots").split(java.io.File.pathSeparator)) {
            if (root.isBlank()) continue;
            for (Aar a : aars) {
                Path r = Paths.get(root).resolve(a.pkg().replace('.', '/')).resolve("R.java");
                if (Files.isRegularFile(r)) found.putIfAbsent(a.pkg(), r);
            }
        }
        return found;
    }

    // ---- fingerprint ----

    static String fingerprint(List<Aar> aars, Iterable<Path> committed) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        java.util.function.Consumer<String> add = s -> md.update((s + "\n").getBytes(StandardCharsets.UTF_8));
        arg.forEach((k, v) -> add.accept(k + "=" + v));
        String self = System.getProperty("jdk.launcher.sourcefile");
        if (self != null && Files.isRegularFile(Paths.get(self))) md.update(Files.readAllBytes(Paths.get(self)));
        add.accept(aapt2Version);
        for (Aar a : aars) add.accept(a.stamp() + "|" + a.test());
        for (String k : List.of("res", "assets")) {
            Path root = path(k);
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                for (Path p : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    add.accept(k + "/" + root.relativize(p) + "|" + Files.size(p) + "|" + Files.getLastModifiedTime(p).toMillis());
                }
            }
        }
        md.update(Files.readAllBytes(path("manifest")));
        if (Files.isRegularFile(path("stableIds"))) md.update(Files.readAllBytes(path("stableIds")));
        for (Path r : committed) {
            add.accept(r.toString());
            md.update(Files.readAllBytes(r));
        }
        return HexFormat.of().formatHex(md.digest());
    }

    // ---- stable ids ----

    static final Pattern STABLE = Pattern.compile("([A-Za-z0-9_.]+):([a-z-]+)/(\\S+?)\\s*=\\s*0x([0-9a-fA-F]{8})");

    static Map<String, Integer> readStableIds(String appPkg) throws IOException {
        Map<String, Integer> ids = new LinkedHashMap<>();
        Map<Integer, String> byId = new TreeMap<>();
        List<String> clean = new ArrayList<>();
        List<String> lines = Files.readAllLines(file("stableIds"));
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).trim(), where = rel(path("stableIds")) + ":" + (i + 1) + ": ";
            if (line.isEmpty() || line.startsWith("#")) continue;
            Matcher m = STABLE.matcher(line);
            if (!m.matches()) throw new Fail(where + "not '<package>:<type>/<name> = 0x<8 hex>': " + line);
            if (!m.group(1).equals(appPkg)) throw new Fail(where + "package " + m.group(1) + " is not the manifest's " + appPkg);
            String name = m.group(2) + "/" + m.group(3);
            int id = Integer.parseUnsignedInt(m.group(4), 16);
            if (ids.put(name, id) != null) throw new Fail(where + "duplicate resource " + name);
            String other = byId.put(id, name);
            if (other != null) throw new Fail(where + "duplicate id 0x" + m.group(4) + " (also " + other + ")");
            clean.add(line);
        }
        Files.createDirectories(work);
        Files.write(work.resolve("stable-ids.txt"), clean);
        return ids;
    }

    // ---- R sources ----

    /** aapt2's R.txt: "int attr x" -> "0x7f040001", "int[] styleable X" -> "{ 0x..., ... }". */
    static Map<String, String> readRTxt(Path f) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        for (String line : Files.readAllLines(f)) {
            String[] p = line.trim().split(" ", 4);
            if (p.length == 4) map.put(p[0] + " " + p[1] + " " + p[2], p[3].trim());
        }
        return map;
    }

    static List<String> writeRSources(String appPkg, List<Aar> linked, List<String> extraPkgs, Path rJava,
                                      Map<String, String> symbols) throws IOException {
        Path gen = path("gen");
        List<String> written = new ArrayList<>();
        List<String> pkgs = new ArrayList<>(List.of(appPkg));
        if (arg.get("rMode").equals("extra-packages")) pkgs.addAll(extraPkgs);
        for (String pkg : pkgs) {   // as aapt2 wrote them, ids final
            String rel = pkg.replace('.', '/') + "/R.java";
            Path src = rJava.resolve(rel);
            if (!Files.isRegularFile(src)) throw new Fail("aapt2 wrote no " + src);
            writeIfChanged(gen.resolve(rel), Files.readString(src));
            written.add(rel);
        }
        int fields = 0, dropped = 0;
        if (arg.get("rMode").equals("rtxt")) {
            for (Aar a : linked) {
                if (!extraPkgs.contains(a.pkg())) continue;
                Map<String, List<String>> byType = new TreeMap<>();
                for (String line : Files.readAllLines(a.dir().resolve("R.txt"))) {
                    String[] p = line.trim().split(" ", 4);
                    if (p.length < 3) continue;
                    String value = symbols.get(p[0] + " " + p[1] + " " + p[2]);
                    if (value == null) {
                        dropped++;
                        continue;
                    }
                    String decl = "        public static final " + p[0] + " " + p[2] + " = " + value + ";";
                    List<String> decls = byType.computeIfAbsent(p[1], t -> new ArrayList<>());
                    if (!decls.contains(decl)) decls.add(decl);
                    fields++;
                }
                StringBuilder sb = new StringBuilder("/* Written by tools/AndroidResources.java from ").append(a.pkg())
                        .append("'s R.txt with aapt2's ids. Do not edit. */\npackage ").append(a.pkg())
                        .append(";\n\npublic final class R {\n    private R() {}\n");
                byType.forEach((type, decls) -> {
                    sb.append("\n    public static final class ").append(type).append(" {\n        private ").append(type).append("() {}\n\n");
                    decls.forEach(d -> sb.append(d).append('\n'));
                    sb.append("    }\n");
                });
                sb.append("}\n");
                String rel = a.pkg().replace('.', '/') + "/R.java";
                writeIfChanged(gen.resolve(rel), sb.toString());
                written.add(rel);
            }
        }
        deleteStale(written);
        log("wrote " + written.size() + " R classes to " + rel(gen) + (arg.get("rMode").equals("rtxt")
                ? " (" + (written.size() - 1) + " library R from R.txt: " + fields + " fields, " + dropped + " symbols not in the table)"
                : " (extra-packages)"));
        return written;
    }

    /** Deletes the files under gen that are not R sources of this run (stale R of a package since committed or gone). */
    static void deleteStale(List<String> written) throws IOException {
        Path gen = path("gen");
        Set<Path> keep = written.stream().map(r -> gen.resolve(r).normalize()).collect(Collectors.toSet());
        if (!Files.isDirectory(gen)) return;
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                if (Files.isRegularFile(p) && !keep.contains(p.normalize())) Files.delete(p);
                else if (Files.isDirectory(p) && !p.equals(gen) && isEmptyDir(p)) Files.delete(p);
            }
        }
    }

    // ---- id checks ----

    static boolean checkStableIds(Map<String, Integer> stable, Map<String, String> symbols) {
        List<String> diffs = new ArrayList<>();
        stable.forEach((name, id) -> {
            String[] tn = name.split("/", 2);
            String field = tn[1].replace('.', '_').replace('-', '_').replace(':', '_');
            String actual = symbols.get("int " + tn[0] + " " + field);
            if (actual == null || Long.decode(actual).intValue() != id) {
                diffs.add(tn[0] + "/" + tn[1] + "=0x" + String.format("%08x", id) + " (aapt2: " + (actual == null ? "none" : actual) + ")");
            }
        });
        if (diffs.isEmpty()) log("all " + stable.size() + " stable ids in " + rel(path("stableIds")) + " assigned as given");
        else log(diffs.size() + " of " + stable.size() + " stable ids differ: " + String.join(" ", diffs));
        return diffs.isEmpty();
    }

    static final Pattern JAVA_DECL = Pattern.compile(
            "\\bclass\\s+(\\w+)|\\bint\\s*(\\[\\s*\\])?\\s+(\\w+)\\s*=\\s*(\\{[^}]*\\}|[^;]+);");

    static boolean checkCommittedR(Path r, Map<String, String> symbols) throws IOException {
        String text = Files.readString(r).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
        Matcher m = JAVA_DECL.matcher(text);
        String type = null;
        int checked = 0;
        List<String> diffs = new ArrayList<>();
        while (m.find()) {
            if (m.group(1) != null) {
                type = m.group(1);
                continue;
            }
            boolean array = m.group(2) != null;
            String key = (array ? "int[] " : "int ") + type + " " + m.group(3);
            String committed = m.group(4).trim(), actual = symbols.get(key);
            checked++;
            if (actual == null || !ints(committed).equals(ints(actual))) {
                diffs.add(type + "." + m.group(3) + "=" + committed.replaceAll("\\s+", " ") + " (aapt2: " + (actual == null ? "none" : actual) + ")");
            }
        }
        if (diffs.isEmpty()) log("committed " + rel(r) + " matches aapt2's ids (" + checked + " checked)");
        else log("committed " + rel(r) + ": " + diffs.size() + " of " + checked + " ids differ: " + String.join(" ", diffs));
        return diffs.isEmpty();
    }

    static List<Integer> ints(String value) {
        List<Integer> out = new ArrayList<>();
        for (String t : value.replaceAll("[{}]", " ").split("[,\\s]+")) if (!t.isEmpty()) out.add(Long.decode(t).intValue());
        return out;
    }

    // ---- helpers ----

    static String manifestPackage(String xml) throws Exception {
        var f = DocumentBuilderFactory.newInstance();
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        String pkg = f.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)))
                .getDocumentElement().getAttribute("package");
        if (pkg.isEmpty()) throw new Fail("manifest without package: " + xml.substring(0, Math.min(200, xml.length())));
        return pkg;
    }

    static List<Path> classPath(Path listFile) throws IOException {
        List<Path> out = new ArrayList<>();
        for (String s : Files.readString(listFile).trim().split(java.io.File.pathSeparator)) {
            if (!s.isBlank()) out.add(Paths.get(s.trim()));
        }
        return out;
    }

    static String exec(List<String> cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new Fail(String.join(" ", cmd) + " failed:\n" + out);
        return out;
    }

    static void writeIfChanged(Path f, String content) throws IOException {
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        if (Files.isRegularFile(f) && Arrays.equals(Files.readAllBytes(f), bytes)) return;
        Files.createDirectories(f.getParent());
        Files.write(f, bytes);
    }

    static boolean isEmptyDir(Path d) throws IOException {
        try (Stream<Path> s = Files.list(d)) {
            return s.findAny().isEmpty();
        }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static Path path(String key) {
        return Paths.get(arg.get(key));
    }

    static Path file(String key) {
        Path p = path(key);
        if (!Files.isRegularFile(p)) throw new Fail(key + " file not found: " + p
                + (key.startsWith("aar") ? " (written by mvn initialize)" : ""));
        return p;
    }

    static String rel(Path p) {
        Path cwd = Paths.get("").toAbsolutePath(), abs = p.toAbsolutePath().normalize();
        return abs.startsWith(cwd) ? cwd.relativize(abs).toString() : abs.toString();
    }

    static void log(String message) {
        System.out.println("[android] " + message);
    }
}
