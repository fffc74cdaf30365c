#!/usr/bin/env python3
"""Dev-time tool: resolves tools/libs.txt (group:artifact:version, one a line) through the POMs
in the local Maven repository, fetching the missing ones with `mvn dependency:get`, and writes
the flat list, each with *:* excluded, between the BEGIN and END markers of pom.xml.

Maven's own mediation fails on AndroidX (AAR dependencies named without a type, exact version
ranges, nearest-wins); this takes the highest version of each artifact, as Gradle does.
A line `g:a:v!` forces that version. Run from the project root: python3 tools/flatten.py
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

REPO = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch(gav):
    g, a, v = gav
    if not os.path.exists(pom_path(g, a, v)):
        subprocess.run(["mvn", "-q", "-B", "dependency:get", "-Dtransitive=false",
                        f"-Dartifact={g}:{a}:{v}:pom"], capture_output=True, cwd="/tmp")
    return os.path.exists(pom_path(g, a, v))


def vkey(v):
    return [int(p) if p.isdigit() else p for p in re.split(r"[.\-]", v)]


def newer(x, y):
    try:
        return vkey(x) > vkey(y)
    except TypeError:
        return x > y


def text(el, tag):
    e = el.find(NS + tag)
    return e.text.strip() if e is not None and e.text else None


def read_pom(g, a, v):
    """Returns (packaging, properties, managed versions, dependencies) with the parents merged."""
    fetch((g, a, v))
    root = ET.parse(pom_path(g, a, v)).getroot()
    props, managed = {}, {}
    parent = root.find(NS + "parent")
    if parent is not None:
        pg, pa, pv = text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version")
        _, pprops, pmanaged, _ = read_pom(pg, pa, pv)
        props.update(pprops)
        managed.update(pmanaged)
        props.update({"project.parent.version": pv})
    props.update({"project.version": v, "version": v, "project.groupId": g})
    pe = root.find(NS + "properties")
    if pe is not None:
        for p in pe:
            props[p.tag.replace(NS, "")] = (p.text or "").strip()

    def interp(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = root.find(NS + "dependencyManagement")
    if dm is not None:
        for d in dm.iter(NS + "dependency"):
            if text(d, "version"):
                managed[(interp(text(d, "groupId")), interp(text(d, "artifactId")))] = interp(text(d, "version"))
    deps = []
    de = root.find(NS + "dependencies")
    if de is not None:
        for d in de.findall(NS + "dependency"):
            scope = text(d, "scope") or "compile"
            if scope in ("test", "provided", "system", "import") or text(d, "optional") == "true":
                continue
            dg, da = interp(text(d, "groupId")), interp(text(d, "artifactId"))
            dv = text(d, "version")
            dv = interp(dv) if dv else managed.get((dg, da))
            if dv:
                dv = dv.strip("[]()").split(",")[0]
                deps.append((dg, da, dv, scope))
    return interp(text(root, "packaging") or "jar"), props, managed, deps


def main():
    forced, chosen, scopes = {}, {}, {}
    todo = []
    for line in open("tools/libs.txt"):
        line = line.split("#")[0].strip()
        if not line:
            continue
        g, a, v = line.split(":")
        if v.endswith("!"):
            v = v[:-1]
            forced[(g, a)] = v
        todo.append((g, a, v, "compile"))
    seen = set()
    with ThreadPoolExecutor(8) as pool:
        while todo:
            list(pool.map(fetch, {(g, a, forced.get((g, a), v)) for g, a, v, _ in todo}))
            nxt = []
            for g, a, v, scope in todo:
                v = forced.get((g, a), v)
                key = (g, a)
                if key in chosen and not newer(v, chosen[key]):
                    if scope == "compile":
                        scopes[key] = "compile"
                    continue
                chosen[key] = v
                scopes[key] = "compile" if scope == "compile" or scopes.get(key) == "compile" else "runtime"
                if (g, a, v) in seen or not os.path.exists(pom_path(g, a, v)):
                    if not os.path.exists(pom_path(g, a, v)):
                        print("not served:", g, a, v, file=sys.stderr)
                    continue
                seen.add((g, a, v))
                packaging, _, _, deps = read_pom(g, a, v)
                for dg, da, dv, ds in deps:
                    nxt.append((dg, da, dv, "compile" if scope == "compile" and ds == "compile" else "runtime"))
            todo = nxt
    lines = []
    for (g, a), v in sorted(chosen.items()):
        if not os.path.exists(pom_path(g, a, v)):
            continue
        packaging = read_pom(g, a, v)[0]
        if packaging == "pom":
            continue
        typ = "<type>aar</type>" if packaging == "aar" else ""
        scope = "<scope>runtime</scope>" if scopes[(g, a)] == "runtime" else ""
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                     f"{typ}{scope}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                     f"</exclusion></exclusions></dependency>")
    pom = open("pom.xml").read()
    begin, end = "<!-- BEGIN flattened dependencies -->", "<!-- END flattened dependencies -->"
    head, rest = pom.split(begin)
    _, tail = rest.split(end)
    open("pom.xml", "w").write(head + begin + "\n" + "\n".join(lines) + "\n    " + end + tail)
    print(len(lines), "dependencies written")


if __name__ == "__main__":
    main()
