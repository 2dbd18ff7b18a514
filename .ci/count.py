#!/usr/bin/env python3
"""Prints how many top-level classes of the first commit compiled (have a .class in target/classes),
following files that were moved since."""
import os, re, subprocess

FIRST = "e4286e7"
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
paths = subprocess.run(["git", "ls-tree", "-r", "--name-only", FIRST], capture_output=True, text=True,
                       check=True).stdout.split()
classes = {re.sub(r"(\.\d+)?\.java$", "", p[len("src/main/java/"):]) for p in paths
           if p.startswith("src/main/java/") and p.endswith(".java")}
# A file moved out of a minified folder counts under its new path.
moved = {}
for line in subprocess.run(["git", "log", "--reverse", "-M", "--diff-filter=R", "--name-status", "--format=",
                            FIRST + "..HEAD", "--", "src/main/java"],
                           capture_output=True, text=True, check=True).stdout.splitlines():
    if line:
        _, src, dst = line.split("\t")
        moved.update({k: dst for k, v in moved.items() if v == src})
        moved.setdefault(src, dst)
classes = {re.sub(r"\.java$", "", moved.get("src/main/java/" + c + ".java", "src/main/java/" + c + ".java")
                  [len("src/main/java/"):]) for c in classes}
done = [c for c in classes if os.path.exists(os.path.join("target/classes", c + ".class"))]
print(f"first-commit classes compiled: {len(done)} of {len(classes)}")
