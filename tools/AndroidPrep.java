/*
 * Turns Maven-resolved AARs into inputs for aapt 1 and Robolectric in one pass of main whose order
 * matters, because three static sets are filled before they are read. frameworkAttrs comes from a
 * dump of the framework APK and macros from every library's res, and rewriteRes uses both. plusIds
 * is gathered from each rewritten res dir and written out as ids.xml once all libraries are done.
 * Unpacking and rewriting are skipped on later runs where a .stamp marks them finished.
 * writeLibraryRs turns the R.txt from aapt's link step into one R per library package, so it must
 * run after aapt succeeds.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build-time step (run by exec-maven-plugin in generate-sources): unpacks each AAR that Maven
 * resolved, merges its classes into target/classes, rewrites its resources so that Debian's aapt 1
 * reads them, links them with the app's res through aapt, writes an R class for the app and for
 * each library package, and writes Robolectric's test_config.properties.
 */
public class AndroidPrep {
    /**
     * Output root from --target, set first in main; every other method resolves its paths against
     * it, so none may run before main sets it.
     */
    static Path target;
    /**
     * Macro name to trimmed body, filled from all libraries before any rewrite; a name defined
     * twice keeps the body read last.
     */
    static final Map<String, String> macros = new HashMap<>();
    /**
     * android:attr names that the framework APK defines; rewriteRes keeps an android: attribute,
     * style item or attr declaration only when its name is here.
     */
    static final Set<String> frameworkAttrs = new HashSet<>();
    /**
     * Ids created with @+id/ in the rewritten library res; a TreeSet, so ids.xml lists them sorted
     * and comes out the same from run to run.
     */
    static final Set<String> plusIds = new TreeSet<>();

    public static void main(String[] args) throws Exception {
        Map<String, String> opt = new HashMap<>();
        // Arguments come in pairs, so "--target t --res r" maps --target to t and --res to r; a
        // final unpaired argument is ignored and a missing option reads as null.
        for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i], args[i + 1]);
        target = Paths.get(opt.get("--target"));
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<Path> aars = new ArrayList<>();
        // The --aars file holds AAR paths joined by the platform path separator; blank pieces,
        // such as one left by a trailing separator, are skipped.
        for (String s : Files.readString(Paths.get(opt.get("--aars"))).trim().split(File.pathSeparator)) {
            if (!s.isBlank()) aars.add(Paths.get(s.trim()));
        }
        // Must run before any rewriteRes call below, which reads frameworkAttrs.
        readFrameworkAttrs(opt.get("--framework"));
        List<Path> unpacked = new ArrayList<>();
        for (Path aar : aars) {
            // Each AAR unpacks to target/aars under its file name without .aar, e.g. foo.aar to
            // aars/foo.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aars").resolve(name);
            // The stamp is written only after unzip returns, so an unpack that stopped halfway is
            // redone, and unzip first deletes what that unpack left.
            if (!Files.exists(dir.resolve(".stamp"))) {
                unzip(aar, dir);
                Files.writeString(dir.resolve(".stamp"), "");
            }
            unpacked.add(dir);
            List<Path> jars = new ArrayList<>();
            // classes.jar goes first, then libs jars by name; because mergeJar keeps the first
            // copy of a file, earlier jars and earlier AARs win.
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            }
            for (Path jar : jars) mergeJar(jar, classes);
        }
        // Macros are read from every library first: a library may use another's.
        for (Path dir : unpacked) collectMacros(dir.resolve("res"));
        // -m puts R.java under package folders in the -J dir, -F writes the resource package
        // Robolectric loads, and --output-text-symbols writes android/R.txt for writeLibraryRs;
        // the app's own res is the first -S, which aapt gives precedence over the library dirs
        // added after it.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", opt.get("--manifest"), "-I", opt.get("--framework"),
                "-J", target.resolve("generated-sources/r").toString(),
                "-F", target.resolve("android/resources.ap_").toString(),
                "--output-text-symbols", target.resolve("android").toString(),
                "-S", opt.get("--res")));
        Path aarsRes = target.resolve("aars-res");
        for (Path dir : unpacked) {
            if (!Files.isDirectory(dir.resolve("res"))) continue;
            Path out = aarsRes.resolve(dir.getFileName());
            Path stamp = aarsRes.resolve(dir.getFileName() + ".stamp");
            // The stamp sits beside the output dir and is written after the rewrite, so a rewrite
            // that stopped is redone from an emptied dir.
            if (!Files.exists(stamp)) {
                deleteTree(out);
                rewriteRes(dir.resolve("res"), out);
                Files.writeString(stamp, "");
            } else {
                // A cached dir skips rewriteRes, which is what normally fills plusIds, so its ids
                // are read here or ids.xml would lose them.
                collectPlusIds(out);
            }
            aapt.add("-S");
            aapt.add(out.toString());
        }
        // Rewritten on every run from all libraries' plusIds and added as the last -S dir, so each
        // id a library creates with @+id/ is also declared as an id item.
        Path ids = aarsRes.resolve("_ids/values/ids.xml");
        Files.createDirectories(ids.getParent());
        StringBuilder idXml = new StringBuilder("<resources>\n");
        for (String id : plusIds) idXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(ids, idXml.append("</resources>\n"));
        aapt.add("-S");
        aapt.add(aarsRes.resolve("_ids").toString());
        String assets = opt.get("--assets");
        // Assets are passed only when the option names an existing directory.
        if (assets != null && Files.isDirectory(Paths.get(assets))) {
            aapt.add("-A");
            aapt.add(assets);
        }
        Files.createDirectories(target.resolve("generated-sources/r"));
        Files.createDirectories(target.resolve("android"));
        // inheritIO sends aapt's messages to the build log; a nonzero exit stops the build before
        // any library R is written.
        Process p = new ProcessBuilder(aapt).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Needs the android/R.txt that aapt just wrote.
        writeLibraryRs(unpacked, opt.get("--manifest"));
        writeTestConfig(opt);
    }

    static void readFrameworkAttrs(String apk) throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", apk).redirectErrorStream(true).start();
        // A line such as "spec resource 0x1 android:attr/theme: flags" adds theme.
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\S+):");
        // stderr is merged into this stream and all output is read before waitFor, so aapt never
        // stalls on a full pipe.
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) frameworkAttrs.add(m.group(1));
            }
        }
        p.waitFor();
    }

    static void unzip(Path zip, Path dir) throws IOException {
        // Clears dir first so that files from an earlier unpack don't remain.
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // An entry whose name resolves outside dir, such as one starting with ../, is
                // skipped.
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // Copying from the ZipInputStream stops at the end of the current entry;
                    // REPLACE_EXISTING lets a repeated entry name overwrite the first.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** The first library to hold a file wins; signature files are left out. */
    static void mergeJar(Path jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // The jar manifest is skipped too, along with directory entries, which
                // createDirectories covers.
                if (e.isDirectory() || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)") || n.equals("META-INF/MANIFEST.MF")) continue;
                Path out = classes.resolve(n).normalize();
                // Files.copy without REPLACE_EXISTING would throw on an existing file, so this
                // check is what makes the first copy win.
                if (!out.startsWith(classes) || Files.exists(out)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts each path before its parents, e.g. a/b/c, a/b, a, so every
            // directory is empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    /**
     * Matches <macro name="m">body</macro> whose body holds no '<'; group 1 is the name, group 2
     * the body.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");

    /**
     * All XML under res is scanned, not only values files.
     */
    static void collectMacros(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    /**
     * E.g. "@+id/title" gives title; only letters, digits, _ and . count.
     */
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    /**
     * An android:name="..." XML attribute with its leading whitespace, so deleting a match leaves
     * no gap.
     */
    static final Pattern ANDROID_ATTR_XML = Pattern.compile("\\s+android:([A-Za-z_]+)=\"[^\"]*\"");
    /**
     * A style item that sets android:NAME, either self-closing or running up to the nearest
     * </item>.
     */
    static final Pattern ANDROID_ITEM = Pattern.compile("<item\\s+name=\"android:([A-Za-z_]+)\"[^>]*?(/>|>[\\s\\S]*?</item>)");
    /**
     * An attr declaration naming android:NAME; group 2 is "/" when the tag closes itself, so the
     * rewrite keeps that.
     */
    static final Pattern ANDROID_ATTR_DECL = Pattern.compile("<attr\\b[^>]*?\\bname=\"android:([A-Za-z_]+)\"[^>]*?(/?)>");

    /** Applies the rewrites that aapt 1 needs to read resources written for aapt 2. */
    static void rewriteRes(Path res, Path out) throws IOException {
        Files.createDirectories(out);
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            // Keeps the path below res, e.g. res/values/values.xml goes to out/values/values.xml.
            Path o = out.resolve(res.relativize(f).toString());
            Files.createDirectories(o.getParent());
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String x = Files.readString(f, StandardCharsets.UTF_8);
            // Definitions are dropped; their uses are inlined below from the macros map, which
            // holds every library's macros.
            x = MACRO.matcher(x).replaceAll("");
            // Up to three rounds, so a macro whose body is another @macro/ reference resolves
            // through that many levels, and a name not in macros becomes @null; e.g. @macro/a with
            // a = @macro/b and b = 4dp becomes @macro/b, then 4dp.
            for (int i = 0; i < 3 && x.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
                x = m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), "@null")));
            }
            // Both <id name="x"/> and <id name="x"></id> become <item type="id" name="x"/>.
            x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // Only dimens ending in %: <dimen name="w">50%</dimen> becomes <item name="w"
            // type="dimen">50%</item>.
            x = x.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
            // Every @android:color/system_ reference becomes the same fixed color literal.
            x = x.replaceAll("@android:color/system_[A-Za-z0-9_]+", "#ff808080");
            Matcher d = ANDROID_ATTR_DECL.matcher(x);
            // A framework attr is kept, but its tag is rebuilt with the name alone, dropping any
            // format; an unknown one becomes a library attr named android_NAME that accepts many
            // formats, e.g. <attr name="android:x" format="float"/> becomes <attr name="android_x"
            // format="float|reference|..."/>.
            x = d.replaceAll(r -> frameworkAttrs.contains(r.group(1))
                    ? Matcher.quoteReplacement("<attr name=\"android:" + r.group(1) + "\"" + r.group(2) + ">")
                    : Matcher.quoteReplacement("<attr name=\"android_" + r.group(1) + "\" format=\"float|reference|dimension|color|string|boolean|integer\"" + r.group(2) + ">"));
            // Style items and XML attributes for android: names that the framework lacks are
            // deleted whole.
            x = ANDROID_ITEM.matcher(x).replaceAll(r -> frameworkAttrs.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
            x = ANDROID_ATTR_XML.matcher(x).replaceAll(r -> frameworkAttrs.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
            // These four theme references become @null whether or not the framework defines them.
            x = x.replaceAll("\\?android:attr/(lStar|dialogCornerRadius|colorError|fontVariationSettings)\\b", "@null");
            Files.writeString(o, x);
        }
        // Reading ids from the output means that fresh and cached runs take them from the same
        // files.
        collectPlusIds(out);
    }

    static void collectPlusIds(Path out) throws IOException {
        try (Stream<Path> s = Files.walk(out)) {
            for (Path f : s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = PLUS_ID.matcher(Files.readString(f));
                while (m.find()) plusIds.add(m.group(1));
            }
        }
    }

    /** Writes R for each library package, holding its R.txt symbols with the final values. */
    static void writeLibraryRs(List<Path> unpacked, String appManifest) throws IOException {
        Map<String, String> finals = new HashMap<>();
        // R.txt lines look like "int id title 0x1"; the key is type and name ("id title"), and the
        // limit of 4 keeps an array value such as "{ 0x1, 0x2 }" in one piece.
        for (String line : Files.readAllLines(target.resolve("android/R.txt"))) {
            String[] w = line.split(" ", 4);
            if (w.length == 4) finals.put(w[1] + " " + w[2], line);
        }
        // The app's own package is skipped below because aapt already wrote its R through -J.
        String appPackage = packageOf(Files.readString(Paths.get(appManifest)));
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (Path dir : unpacked) {
            Path rtxt = dir.resolve("R.txt");
            if (!Files.exists(rtxt) || !Files.exists(dir.resolve("AndroidManifest.xml"))) continue;
            String pkg = packageOf(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (pkg == null || pkg.equals(appPackage)) continue;
            for (String line : Files.readAllLines(rtxt)) {
                String[] w = line.split(" ", 4);
                // A symbol listed by several libraries of one package appears once; TreeMap and
                // TreeSet keep packages, types and names sorted.
                if (w.length == 4) byPackage.computeIfAbsent(pkg, k -> new TreeSet<>()).add(w[1] + " " + w[2]);
            }
        }
        List<String> unresolved = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String key : e.getValue()) {
                String[] tn = key.split(" ");
                String line = finals.get(key);
                String value;
                // A symbol that aapt did not link takes its kind from its name: a styleable
                // without '_' is an array (View), and one with '_' is an index into it
                // (View_padding).
                String kind = line != null ? line.split(" ", 4)[0] : (tn[0].equals("styleable") && !tn[1].contains("_") ? "int[]" : "int");
                if (line != null) {
                    value = line.split(" ", 4)[3];
                } else {
                    unresolved.add(e.getKey() + " " + key);
                    // Still declared, as 0 or an empty array, so that library code naming it
                    // compiles, and listed in android/unresolved-r.txt.
                    value = kind.equals("int[]") ? "{ }" : "0";
                }
                if (kind.equals("int[]")) value = "new int[] " + value;
                // The fields are static but not final, so they are not compile-time constants in
                // the library classes.
                types.computeIfAbsent(tn[0], k -> new StringBuilder())
                        .append("    public static ").append(kind).append(' ').append(tn[1]).append(" = ").append(value).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            }
            Path out = target.resolve("generated-sources/r").resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src.append("}\n"));
        }
        // Written even when empty, replacing the list from the previous run.
        Files.write(target.resolve("android/unresolved-r.txt"), unresolved);
    }

    static String packageOf(String manifest) {
        // The first package="..." anywhere in the text, or null when there is none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        return m.find() ? m.group(1) : null;
    }

    static void writeTestConfig(Map<String, String> opt) throws IOException {
        // Robolectric looks for com/android/tools/test_config.properties on the test classpath,
        // whose folder is target/test-classes; every path is made absolute so it holds from any
        // working directory.
        Path out = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(out.getParent());
        Properties p = new Properties();
        p.setProperty("android_merged_manifest", Paths.get(opt.get("--manifest")).toAbsolutePath().toString());
        p.setProperty("android_resource_apk", target.resolve("android/resources.ap_").toAbsolutePath().toString());
        p.setProperty("android_merged_assets", Paths.get(opt.get("--assets")).toAbsolutePath().toString());
        // The app package from the manifest, whose R aapt wrote.
        p.setProperty("android_custom_package", packageOf(Files.readString(Paths.get(opt.get("--manifest")))));
        try (Writer w = Files.newBufferedWriter(out)) {
            p.store(w, null);
        }
    }
}
