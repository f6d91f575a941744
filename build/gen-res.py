#!/usr/bin/env python3
"""Generates the Compose resources of com.galtaria.app.res (the Gradle resources plugin's job).

Run from the project root: python3 build/gen-res.py
Scans src/main/java for the resources the code names: Res.string/drawable/font/plurals accessors,
composeResources/... paths (with the byte offset and size of each string record) and files/... paths.
Writes src/main/java/com/galtaria/app/res/ResAccessors.kt and the files under
src/main/resources/composeResources/com.galtaria.app.res/. Texts are not in the tree, so each string
record holds its key in words (and a placeholder for each value a reader hands it); images are placeholders (one grey shape); a font is DejaVu Sans.
"""
import base64, collections, os, re, shutil, struct, zlib

SRC, OUT = 'src/main/java', 'src/main/resources/composeResources/com.galtaria.app.res'
KEY = re.compile(r'"(string|plurals):([A-Za-z0-9_]+)"')
ITEM = re.compile(r'"composeResources/com\.galtaria\.app\.res/([^"]+)"\s*,\s*(-?\d+)L?\s*,\s*(-?\d+)L?')
PATH = re.compile(r'"composeResources/com\.galtaria\.app\.res/([^"]+\.\w+)"')
FILES = re.compile(r'"(files/[^"]+\.\w+)"')
NAMED = re.compile(r'\b(?:FileResource|ResourceFile|RawResource|LottieAsset)\("([^"/]+\.\w+)"\)')
ACC = re.compile(r'\bRes\.(string|drawable|font|plurals)\.([A-Za-z0-9_]+)')
BARE = re.compile(r'(?<![\w.])string\.([a-z][a-z0-9_]*)\b')
FILEID = re.compile(r'"file:/composeResources/(([a-z0-9_]+)\.value\.[^"/]+\.cvr)"')
HOLDERS = {'CommonStrings': 'string', 'Strings': 'string', 'DrawableResources': 'drawable', 'Drawables': 'drawable'}
# Holders whose members the code reads as Lazy fields of either kind (their own files hold initializers
# that wait on other parts): a member is a string where it is read as one, else a drawable.
MIXED = {'AppResources': 'drawable', 'LazyResourceRegistry': 'drawable', 'ComposeResources': 'drawable', 'ResourceRegistry': 'drawable',
         'AppStringResources': 'string', 'StringResources12': 'string', 'ResourceEntries': 'string',
         'ThematicResources': 'string', 'FeatureSingletons': 'string', 'CardStrings': 'string', 'AccountStrings': 'string',
         'TransactionAndTriggerOrderStrings': 'string', 'TransactionStrings2': 'string', 'StringResources3': 'string',
         'StringResources6': 'string', 'StringResources7': 'string', 'StringResources11': 'string', 'StringResources14': 'string',
         'StringResources19': 'string', 'StringResources16': 'string', 'CryptoDrawables': 'drawable',
         'AutoInvestDrawables': 'drawable'}
HOLDERS.update(MIXED)
# Drawable holders the code names that match no holder pattern and that no file declares.
HOLDERS.update({'IconRegistry': 'drawable', 'GeneralIconRegistry': 'drawable'})
# The plural holder the profile counters read (invites, votes).
HOLDERS.update({'PluralResources': 'plurals'})
# By-lazy table members that are a name -> drawable map: the keys the named file puts, each its drawable.
MAPS = {('ExchangeDrawables', 'exchangeIcon'): 'com/galtaria/app/feature/exchange/model/DeferredResourceFactory.java'}
PUT = re.compile(r'\.put\("([a-z0-9_]+)", ')
KINDS = {}
# Members that Kotlin reads as plain values (or Java through a getter): the holder gives their value,
# and Java readers of the Lazy field find it in the holder's base class.
VALUES = set()
# Other holders the code imports from the res package that nothing declares, by the kind in their name.
HOLDER_IMPORT = re.compile(r'^import com\.galtaria\.app\.res\.((?=[A-Z])\w*(?:Strings?|StringResources|StringRes|Drawables|DrawableResources|Icons|IconResources|IconDrawables|Illustrations|Images)\d*);?$', re.M)
# The same holders named in full (com.galtaria.app.res.X.member) by files that don't import them.
HOLDER_FQN = re.compile(r'\bcom\.galtaria\.app\.res\.((?=[A-Z])\w*(?:Strings?|StringResources|StringRes|Drawables|DrawableResources|Icons|IconResources|IconDrawables|Illustrations|Images|Titles)\d*)\.\w')
RES_DECL = re.compile(r'\b(?:object|class|interface|typealias)\s+([A-Z]\w*)|@file:JvmName\("([A-Z]\w*)"\)')
SOURCESET = re.compile(r'\bitemsOf\("([a-z0-9_]+)"\)')
DECLARED = re.compile(r'\bval Res\.(string|drawable|plurals|font)\.([A-Za-z0-9_]+)')
INIT = re.compile(r'\b(init_?[A-Za-z0-9_]+)\(\)')
DRAWN = re.compile(r'\bRes\.drawable\("[^"]+",\s*"(drawable/[^"]+\.\w+)"\)')
BYKEY = re.compile(r'\b(newStringResource|fileString)\("([a-z0-9_]+)"\)')
LANGS = ['', 'de', 'fr', 'it', 'ja']

def snake(name):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()

# Keys whose readers need the text's form: the toolbar's step ("2/5": its reader styles the text before the slash),
# the unlock's attempts left (its reader styles the count's digits).
FORMS = {'toolbar_step': 'Step %1$d/%2$d', 'unlock_attempts_remaining': 'Unlock attempts remaining: %1$d'}

# The most values one reader hands each key (for a plural, the values after the count): its text ends in
# a placeholder for each (%1$s to %N$s). Filled in by main() from the readers in the build.
VALUES_OF = {}

def words(key):
    return FORMS.get(key) or key.replace('_', ' ').strip().capitalize() or key

def text_of(key, room=None):
    """The key's words and its placeholders; within `room` base64 bytes the words are cut, the placeholders stay whole."""
    base = words(key)
    marks = '' if key in FORMS else ''.join(' %%%d$s' % i for i in range(1, VALUES_OF.get(key, 0) + 1))
    text = base + marks
    if room is not None:
        fit = room // 4 * 3
        if len(text.encode()) > fit:
            cut = base.encode()[:max(0, fit - len(marks))].decode(errors='ignore').rstrip()
            text = (cut + marks).strip() if cut else marks.strip()
    return text.encode()

def record(kind, key, size=None):
    """One cvr line (no newline): kind|key|base64(text); of exactly `size` bytes when given, by padding the key field
    (the reader reads only the part after the second |)."""
    head, mid = kind + '|', '|other:' if kind == 'plurals' else '|'
    if size is None:
        return (head + key + mid + base64.b64encode(text_of(key)).decode()).encode()
    room = size - len(head) - len(mid)
    b64 = base64.b64encode(text_of(key, room)).decode()
    return (head + key[:room - len(b64)].ljust(room - len(b64), '_') + mid + b64).encode()

# Readers in the build that hand a key values: Kotlin stringResource/getString(key, a, b) and pluralStringResource/getPluralString
# (key, count, a); Java s0.f/StringResourcesKt.stringResource/getString(key, new Object[]{a, b}, ...) and w.c
# (key, count, new Object[]{a}, ...).
CALL = re.compile(r'(?<![\w.])(?:s0\.|w\.|StringResourcesKt\.|org\.jetbrains\.compose\.resources\.(?:s0|w)\.)?(stringResource|getString|pluralStringResource|getPluralString|f|c)\s*\(')
RESREF = re.compile(r'\bRes\.(?:string|plurals)\.(\w+)')
MEMBER_KEY = re.compile(r'\b(?:val|var)\s+(\w+)\b[^\n=]*(?:=|by)\s*lazy\s*\{\s*(?:Res\.(?:string|plurals)\.(\w+)|init_?(\w+)\(\))')
# Constants that name a resource (static final X NAME = Holder.m...; val NAME = ...): a reader may hand one.
ALIAS = re.compile(r'\b(?:static final [\w.<>]+ |val )([A-Z][A-Z0-9_]*)\b[^=\n;]*=\s*([^;\n]+)')
MAP_KEY = re.compile(r'map(?:\["(\w+)"\]\s*=\s*|\.put\("(\w+)",\s*)(\w+)')

def args_at(t, i):
    """The top-level arguments of the call whose ( is at t[i], as strings; None if the call doesn't close."""
    depth, out, start, j = 0, [], i + 1, i
    while j < len(t):
        c = t[j]
        if c in '"\'':
            k = j + 1
            while k < len(t) and t[k] != c and t[k] != '\n':
                k += 2 if t[k] == '\\' else 1
            j = k
        elif c in '([{':
            depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                out.append(t[start:j])
                return [a.strip() for a in out]
        elif c == ',' and depth == 1:
            out.append(t[start:j])
            start = j + 1
        j += 1
    return None

def reader_values(texts, holders, member_key, keys):
    """Key -> the most values one reader of the build hands it."""
    holder_ref = re.compile(r'\b(?:%s)\.(?:get([A-Z]\w*)\(\)|([a-z_]\w*))' % '|'.join(sorted(holders)))
    counts, aliases = {}, {}
    for t in texts.values():
        for name, expr in ALIAS.findall(t):
            if RESREF.search(expr) or holder_ref.search(expr):
                aliases[name] = expr
    for p, t in texts.items():
        java = p.endswith('.java')
        # Kotlin readers written in the compiled form hand the composer and its flags last.
        composers = {'composer', '$composer'} | set(re.findall(r'\b(\w+)\s*(?::\s*Composer\b|=[^\n]*\bas Composer\b)', t))
        for m in CALL.finditer(t):
            name = m.group(1)
            if name in ('f', 'c') and not re.match(r'(?:org\.jetbrains\.compose\.resources\.)?(?:s0|w)\.', m.group(0)):
                continue
            args = args_at(t, m.end() - 1)
            if not args or not args[0]:
                continue
            plural = name in ('pluralStringResource', 'getPluralString', 'c')
            if java:
                arr = next((a for a in args[1:] if a.startswith('new Object[]')), None)
                if arr is None:
                    n = 0
                else:
                    inner = args_at('(' + arr[arr.index('{') + 1:arr.rindex('}')] + ')', 0)
                    n = len([x for x in inner if x])
            else:
                rest = [a for a in args[2 if plural else 1:] if a]
                rest = rest[:next((i for i, a in enumerate(rest) if a in composers), len(rest))]
                if any(a.startswith('*') for a in rest):
                    continue
                n = len(rest)
            first = args[0] + ''.join(' ' + aliases[a] for a in re.findall(r'\b[A-Z][A-Z0-9_]*\b', args[0]) if a in aliases)
            found = [k for k in RESREF.findall(first)]
            for g, v in holder_ref.findall(first):
                member = g[0].lower() + g[1:] if g else v
                found.append(next((k for k in (member_key.get(member), member, snake(member)) if k in keys), snake(member)))
            for k in found:
                if k in keys:
                    counts[k] = max(counts.get(k, 0), n)
    return {k: n for k, n in counts.items() if n}

def main():
    texts = {}
    for dp, _, fs in os.walk(SRC):
        for f in fs:
            p = os.path.join(dp, f)
            texts[p] = open(p, encoding='utf-8', errors='replace').read()
    records = collections.defaultdict(dict)  # cvr path -> offset -> (size, kind, key)
    paths, accessors, files, inits, bykey = set(), set(), set(), set(), set()
    holders, sourceset, declared, fileids = collections.defaultdict(set), set(), set(), set()
    res_declared = set()
    for p, t in texts.items():
        if '/com/galtaria/app/res/' in p and not p.endswith('/ResHolders.kt'):
            res_declared.add(os.path.splitext(os.path.basename(p))[0])
            res_declared.update(a or b for a, b in RES_DECL.findall(t))
    for p, t in texts.items():
        for name in HOLDER_IMPORT.findall(t) + HOLDER_FQN.findall(t):
            if name not in res_declared and name not in HOLDERS:
                HOLDERS[name] = 'drawable' if re.search('Drawable|Icon|Illustration|Image', name) else 'string'
    holder_re = re.compile(r'\b(%s)\.([A-Za-z_][A-Za-z0-9_]*)\b(?!\s*\()(?!\.(?!value\b|getValue\b)\w)(\.value\b)?' % '|'.join(HOLDERS))
    getter_re = re.compile(r'\b(%s)\.get([A-Z]\w*)\(\)' % '|'.join(HOLDERS))
    as_string = re.compile(r'(?:stringResource\(|StringResource\)\s*)(?:com\.galtaria\.app\.res\.)?(%s)\.(\w+)' % '|'.join(MIXED))
    as_plural = re.compile(r'PluralStringResource\)\s*(?:com\.galtaria\.app\.res\.)?(%s)\.(\w+)' % '|'.join(MIXED))
    for t in texts.values():
        for holder, member in as_string.findall(t):
            KINDS[(holder, member)] = 'string'
    for t in texts.values():
        for holder, member in as_plural.findall(t):
            KINDS[(holder, member)] = 'plurals'
    # A member the holder's own file declares as a drawable stays one, whatever a reader casts it to.
    for holder in MIXED:
        for member in re.findall(r'^val (\w+): DrawableResource', texts.get(os.path.join(SRC, 'com/galtaria/app/res/%s.kt' % holder), ''), re.M):
            KINDS[(holder, member)] = 'drawable'
    for p, t in texts.items():
        if not p.endswith('/ResAccessors.kt'):
            declared.update(DECLARED.findall(t))
        accessors.update(ACC.findall(t))
        reads = [(h, m, p.endswith('.kt') and not v) for h, m, v in holder_re.findall(t)]
        if p.endswith('.java'):
            reads += [(h, m[0].lower() + m[1:], True) for h, m in getter_re.findall(t)]
        for holder, member, plain in reads:
            if not p.endswith('/ResHolders.kt'):
                holders[holder].add(member)
                if plain:
                    VALUES.add((holder, member))
                accessors.add((KINDS.get((holder, member), HOLDERS[holder]), snake(member)))
        if '/com/galtaria/app/res/' in p:
            inits.update(n for n in INIT.findall(t) if 'fun ' + n not in t)
            if 'import com.galtaria.app.res.Res.string' in t:
                accessors.update(('string', k) for k in BARE.findall(t))
            fileids.update(FILEID.findall(t))
            for key in SOURCESET.findall(t):
                sourceset.add(key)
                accessors.add(('string', key))
            for fn, key in BYKEY.findall(t):
                if fn != 'fileString':
                    bykey.add(key)
                    accessors.add(('string', key))
        files.update('files/strings/%s.cvr' % key for fn, key in BYKEY.findall(t) if fn == 'fileString')
        paths.update(DRAWN.findall(t))
        files.update(FILES.findall(t))
        files.update('files/' + n for n in NAMED.findall(t))
        if 'composeResources/' not in t:
            continue
        keys = [(m.start(), m.group(1), m.group(2)) for m in KEY.finditer(t)]
        for m in ITEM.finditer(t):
            path, off, size = m.group(1), int(m.group(2)), int(m.group(3))
            if path.endswith('.cvr') and off >= 0 and keys:
                before = [k for k in keys if k[0] < m.start()]
                _, kind, key = before[-1] if before else min(keys, key=lambda k: k[0])
                records[path].setdefault(off, (size, kind, key))
        paths.update(p for p in PATH.findall(t) if not p.endswith('.cvr'))
    # Offsets of each key per language, so accessors reuse the records the code names.
    named = collections.defaultdict(dict)
    for path, recs in records.items():
        lang = path.split('/')[0].partition('-')[2]
        for off, (size, kind, key) in recs.items():
            named[(kind, key)].setdefault(lang, (off, size))
    known = {k for _, k in named}
    init_keys = {}
    for n in sorted(inits):
        rest = n[5:] if n.startswith('init_') else n[4:]
        plain = snake(rest)
        options = [rest, plain, re.sub(r'(?<=[a-z])(\d)', r'_\1', plain)]
        init_keys[n] = next((o for o in options if o in known), plain)
        accessors.add(('string', init_keys[n]))
    maps = {hm: list(dict.fromkeys(PUT.findall(texts[os.path.join(SRC, f)]))) for hm, f in MAPS.items()}
    for keys in maps.values():
        accessors.update(('drawable', k) for k in keys)
    # The values each key's readers hand it (before the records' texts are made).
    member_key = {}
    for p, t in texts.items():
        if '/com/galtaria/app/res/' in p and not p.endswith(('/ResHolders.kt', '/ResAccessors.kt')):
            member_key.update((m, a or b) for m, a, b in MEMBER_KEY.findall(t))
            member_key.update((m, a or b) for a, b, m in MAP_KEY.findall(t))
    keys = {k for _, k in named} | {k for kind, k in accessors if kind != 'drawable'} | {k for _, k in fileids}
    keys |= {os.path.basename(f)[:-4] for f in files if f.startswith('files/strings/')}
    VALUES_OF.update(reader_values({**built(texts), **stubs()}, set(HOLDERS) | res_declared, member_key, keys))
    for name, key in sorted(fileids):
        full = os.path.join(os.path.dirname(OUT), name)
        os.makedirs(os.path.dirname(full), exist_ok=True)
        open(full, 'wb').write(record('string', key) + b'\n')
    # Records of accessors with no named offset go after the named ones in the default file.
    ends = {p: max(o + s for o, (s, _, _) in r.items()) + 1 for p, r in records.items()}
    default = 'values/strings.commonMain.cvr'
    ends.setdefault(default, 0)
    for kind, key in sorted(accessors):
        if kind in ('string', 'plurals') and (kind, key) not in named:
            size = len(record(kind, key))
            records[default][ends[default]] = (size, kind, key)
            named[(kind, key)][''] = (ends[default], size)
            ends[default] += size + 1
    if os.path.isdir(OUT):
        shutil.rmtree(OUT)
    for path, recs in records.items():
        buf = bytearray(b'\n' * ends[path])
        for off, (size, kind, key) in recs.items():
            buf[off:off + size] = record(kind, key, size)
        write(path, bytes(buf))
    # Drawables: every path the code names, and one file for each accessor.
    by_name = collections.defaultdict(list)
    for p in sorted(paths):
        by_name[os.path.splitext(os.path.basename(p))[0]].append(p)
    for kind, key in accessors:
        if kind == 'drawable' and key not in by_name:
            by_name[key].append('drawable/%s.xml' % key)
            paths.add('drawable/%s.xml' % key)
    for p in sorted(paths):
        if p.startswith('drawable'):
            write(p, vector() if p.endswith('.xml') else png())
        elif p.startswith('font/'):
            write(p, open('/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf', 'rb').read())
    for p in sorted(files):
        if p.startswith('files/strings/'):
            key = os.path.basename(p)[:-4]
            write(p, record('string', key))
        elif p.endswith('.json'):
            write(p, LOTTIE.encode())
        elif p.endswith('.html'):
            write(p, b'<!DOCTYPE html>\n<html><body><canvas id="chart"></canvas></body></html>\n')
    kt(accessors - declared, named, by_name, init_keys, bykey, sourceset)
    holder_kt(holders, maps)

def built(texts):
    """The sources of the build (build/include.txt: paths under src/main/java, or folders ending in /**)."""
    lines = [l.strip() for l in open('build/include.txt') if l.strip() and not l.startswith('#')]
    names, dirs = set(l for l in lines if not l.endswith('/**')), tuple(l[:-2] for l in lines if l.endswith('/**'))
    return {p: t for p, t in texts.items() if p[len(SRC) + 1:] in names or p[len(SRC) + 1:].startswith(dirs)}

def stubs():
    """The stand-ins' sources (a second root, always built): readers too."""
    return {os.path.join(dp, f): open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
            for dp, _, fs in os.walk('stubs') for f in fs if f.endswith(('.kt', '.java'))}

def write(path, data):
    full = os.path.join(OUT, path)
    os.makedirs(os.path.dirname(full), exist_ok=True)
    open(full, 'wb').write(data)

def vector():
    return (b'<vector xmlns:android="http://schemas.android.com/apk/res/android" android:width="24dp" '
            b'android:height="24dp" android:viewportWidth="24" android:viewportHeight="24">\n'
            b'  <path android:fillColor="#FF8F96A1" android:pathData="M4,4h16v16h-16z"/>\n</vector>\n')

def png(size=16):
    rows = b''.join(b'\0' + b''.join(b'\x8f\x96\xa1\xff' if (x - 7.5) ** 2 + (y - 7.5) ** 2 < 56 else b'\0\0\0\0'
                                     for x in range(size)) for y in range(size))
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(rows)) + chunk(b'IEND', b''))

LOTTIE = ('{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":100,"h":100,"layers":[{"ty":1,"ind":1,"ip":0,"op":30,"st":0,'
          '"sc":"#8f96a1","sw":100,"sh":100,"ks":{"o":{"a":0,"k":100},"r":{"a":0,"k":0},"p":{"a":0,"k":[50,50]},'
          '"a":{"a":0,"k":[50,50]},"s":{"a":0,"k":[100,100]}}}]}\n')

def kt(accessors, named, by_name, init_keys, bykey, sourceset):
    out = ['// Generated by build/gen-res.py from the resources the code names; do not edit.',
           '@file:JvmName("ResAccessors")', '', 'package com.galtaria.app.res', '',
           'import org.jetbrains.compose.resources.DrawableResource',
           'import org.jetbrains.compose.resources.FontResource',
           'import org.jetbrains.compose.resources.PluralStringResource',
           'import org.jetbrains.compose.resources.ResourceItem',
           'import org.jetbrains.compose.resources.StringResource', '']
    for kind, key in sorted(accessors):
        if kind in ('string', 'plurals'):
            offs = ', '.join('%dL, %dL' % named[(kind, key)].get(l, (-1, -1)) for l in LANGS)
            typ, fn = ('StringResource', 'strings') if kind == 'string' else ('PluralStringResource', 'plurals')
            out.append('val Res.%s.%s: %s get() = Res.%s("%s", %s)' % (kind, key, typ, fn, key, offs))
        elif kind == 'drawable':
            out.append('val Res.drawable.%s: DrawableResource get() = Res.drawable("%s", "%s")'
                       % (key, key, by_name[key][0]))
        elif kind == 'font':
            out.append('val Res.font.%s: FontResource get() = Res.font("%s", "font/satoshi.ttf")' % (key, key))
    out.append('')
    for n, key in sorted(init_keys.items()):
        out.append('internal fun %s(): StringResource = Res.string.%s' % (n, key))
    out += ['', '/** The string resource of [key], for the keys the resource tables name. */',
            'internal fun newStringResource(key: String): StringResource = when (key) {']
    out += ['    "%s" -> Res.string.%s' % (k, k) for k in sorted(bykey)]
    out += ['    else -> throw IllegalArgumentException("No string resource $key")', '}']
    # In parts, to keep each method under the JVM's size limit.
    keys = sorted(sourceset)
    parts = [keys[i:i + 150] for i in range(0, len(keys), 150)]
    out += ['', '/** The files of the string [key], for the tables that name only its key. */',
            'internal fun itemsOf(key: String): Set<ResourceItem> =',
            '    ' + ' ?: '.join('itemsOf%d(key)' % i for i in range(len(parts))),
            '        ?: throw IllegalArgumentException("No string resource $key")']
    for i, part in enumerate(parts):
        out += ['', 'private fun itemsOf%d(key: String): Set<ResourceItem>? = when (key) {' % i]
        out += ['    "%s" -> Res.stringItems(%s)' % (k, ', '.join('%dL, %dL' % named[('string', k)].get(l, (-1, -1)) for l in LANGS))
                for k in part]
        out += ['    else -> null', '}']
    open(os.path.join(SRC, 'com/galtaria/app/res/ResAccessors.kt'), 'w').write('\n'.join(out) + '\n')

def typ_of(holder, m):
    kind = KINDS.get((holder, m), HOLDERS[holder])
    return {'string': 'StringResource', 'plurals': 'PluralStringResource'}.get(kind, 'DrawableResource')

def holder_kt(holders, maps):
    out = ['// Generated by build/gen-res.py from the members the code reads; do not edit.', '',
           'package com.galtaria.app.res', '',
           'import org.jetbrains.compose.resources.DrawableResource',
           'import org.jetbrains.compose.resources.PluralStringResource',
           'import org.jetbrains.compose.resources.StringResource', '']
    for holder in sorted(holders):
        kind = HOLDERS[holder]
        typ = 'StringResource' if kind == 'string' else 'DrawableResource'
        if holder in MIXED:
            out.append('/** The resources read through %s, each made on first read. */' % holder)
        else:
            out.append('/** The %s resources read through %s, each made on first read. */' % (kind, holder))
        values = sorted(m for m in holders[holder] if (holder, m) in VALUES)
        lazy = lambda m: 'Lazy<%s> = lazy { Res.%s.%s }' % (typ_of(holder, m), KINDS.get((holder, m), HOLDERS[holder]), snake(m))
        out.append('object %s%s {' % (holder, ' : %sFields()' % holder if values else ''))
        for m in sorted(holders[holder]):
            if (holder, m) in VALUES:
                out.append('    @JvmStatic val %s: %s get() = %sFields.%s.value' % (m, typ_of(holder, m), holder, m))
            else:
                out.append('    @JvmField val %s: %s' % (m, lazy(m)))
        out += ['}', '']
        if values:
            out.append('/** The Lazy fields of the members %s gives as values, for its Java readers. */' % holder)
            out += ['abstract class %sFields {' % holder, '    companion object {']
            out += ['        @JvmField val %s: %s' % (m, lazy(m)) for m in values]
            out += ['    }', '}', '']
    for (holder, member), keys in sorted(maps.items()):
        out.append('/** The drawables by name that %s.%s gives, as %s lists them, made on first read. */'
                   % (holder, member, os.path.basename(MAPS[(holder, member)])[:-5]))
        out += ['object %s {' % holder, '    val %s: Lazy<Map<String, DrawableResource>> = lazy {' % member, '        linkedMapOf(']
        out += ['            "%s" to Res.drawable.%s,' % (k, k) for k in keys]
        out += ['        )', '    }', '}', '']
    open(os.path.join(SRC, 'com/galtaria/app/res/ResHolders.kt'), 'w').write('\n'.join(out))

if __name__ == '__main__':
    main()
