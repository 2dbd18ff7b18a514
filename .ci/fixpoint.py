#!/usr/bin/env python3
"""Finds the first-commit files that compile and writes the rest into pom.xml's <excludes>.

Compiles src/main/java, stubs/ and the generated R classes with javac, drops every src/main/java
file that javac reports an error in, and repeats until what is left compiles. Errors in stubs/ or
in the generated R stop it: those must always compile.
It runs aapt first (mvn generate-sources).
  python3 .ci/fixpoint.py            writes the list into pom.xml
  python3 .ci/fixpoint.py --dry [--report PATH-PART ...]
      writes nothing; broken stubs are dropped too; prints the first round's errors (all files in)
      for the files whose path holds one of the PATH-PARTs, and what would compile in the end.
"""
import os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
SRC, STUBS, GEN = "src/main/java", "stubs", "target/generated-sources/r"
BEGIN, END = "<!--EXCLUDES-BEGIN-->", "<!--EXCLUDES-END-->"


def java_files(root):
    out = []
    for d, _, fs in os.walk(root):
        out += [os.path.join(d, f) for f in fs if f.endswith(".java")]
    return sorted(out)


def classpath(tmp):
    cp = os.path.join(tmp, "cp.txt")
    subprocess.run(["mvn", "-q", "generate-sources", "dependency:build-classpath", "-Dmdep.includeScope=compile",
                    "-Dmdep.outputFile=" + cp], check=True, stdout=subprocess.DEVNULL)
    return open(cp).read().strip()


def main():
    args = sys.argv[1:]
    dry = "--dry" in args
    report = args[args.index("--report") + 1:] if "--report" in args else []
    tmp = tempfile.mkdtemp()
    cp = classpath(tmp)
    fixed = java_files(STUBS) + java_files(GEN)
    own = java_files(SRC)
    excluded, first = set(), True
    os.makedirs(os.path.join(tmp, "empty"), exist_ok=True)
    while True:
        files = [f for f in fixed + own if f not in excluded]
        with open(os.path.join(tmp, "files.txt"), "w") as fh:
            fh.write("\n".join(files))
        r = subprocess.run(["javac", "-d", os.path.join(tmp, "out"), "-cp", cp, "-sourcepath",
                            os.path.join(tmp, "empty"), "-Xmaxerrs", "1000000", "-nowarn", "-encoding",
                            "UTF-8", "--release", "17", "-proc:none", "@" + os.path.join(tmp, "files.txt")],
                           capture_output=True, text=True)
        if first and report:
            blocks = re.split(r"(?m)^(?=\S+\.java:\d+: error:)", r.stderr)
            for b in blocks:
                if any(p in b.split(":", 1)[0] for p in report):
                    print(b.rstrip())
            first = False
        bad = set()
        for m in re.finditer(r"^(\S+\.java):\d+: error:", r.stderr, re.M):
            bad.add(os.path.relpath(m.group(1), ROOT))
        if r.returncode != 0 and not bad:
            print(r.stderr[-3000:]); sys.exit(1)
        fixed_bad = sorted(b for b in bad if not b.startswith(SRC))
        if fixed_bad and not dry:
            print(r.stderr[-6000:])
            print("errors outside src/main/java:", *fixed_bad[:40], sep="\n  ")
            sys.exit(1)
        if fixed_bad:
            print("broken outside src/main/java (dropped for this dry run):", *fixed_bad, sep="\n  ")
        if not bad:
            break
        excluded |= bad
        print(f"excluding {len(bad)} more ({len(excluded)} in all)", flush=True)
    own_out = sorted(e for e in excluded if e.startswith(SRC))
    print(f"{len(own) - len(own_out)} of {len(own)} files in src/main/java compile; {len(own_out)} stay out")
    if dry:
        return
    lines = "".join(f"\n                        <exclude>{os.path.relpath(e, SRC).replace('$', '?')}</exclude>"
                    for e in own_out)
    pom = open("pom.xml").read()
    pom = pom[:pom.index(BEGIN) + len(BEGIN)] + lines + "\n                        " + pom[pom.index(END):]
    open("pom.xml", "w").write(pom)


main()
