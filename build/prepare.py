#!/usr/bin/env python3
"""Prepares what the app's Maven build (app-pom.xml) cannot make by itself. Run by pom.xml, before the app is resolved.

- Turns each AAR fetched by pom.xml into plain jars in the local Maven repository, and lists every library in two
  flat POMs (yangel.prepared:android-libraries and android-test-libraries) that the app depends on.
- Links the sources that compile (src/main/java less the exclusion list given by pom.xml) into target/prep/src.
- Rewrites the libraries' resources for Debian's aapt 1, pins the ids of the committed R.java, packs src/main/res
  with them into one resources apk, fails where aapt's ids differ from R.java, and writes each library's R class.
- Merges the libraries' manifests into the app's and writes the config Robolectric reads.

Usage: prepare.py "<excluded patterns>" <local repository>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
PREP = os.path.join(ROOT, 'target', 'prep')
SRC = os.path.join(ROOT, 'src', 'main')
APP_PACKAGE = 'io.veldavik.yangel'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
LINK_API = 29
ANDROID = 'http://schemas.android.com/apk/res/android'
TOOLS = 'http://schemas.android.com/tools'
AAPT = 'http://schemas.android.com/aapt'
POM_NS = '{http://maven.apache.org/POM/4.0.0}'
for prefix, uri in (('android', ANDROID), ('app', 'http://schemas.android.com/apk/res-auto'), ('tools', TOOLS),
                    ('aapt', AAPT), ('xliff', 'urn:oasis:names:tc:xliff:document:1.2')):
    ET.register_namespace(prefix, uri)


def fail(message):
    sys.exit('prepare.py: ' + message)


def libraries():
    """(group, artifact, version, type, scope) of every artifact that pom.xml fetches, in its order."""
    result = []
    for execution in ET.parse(os.path.join(ROOT, 'pom.xml')).iter(POM_NS + 'execution'):
        scope = {'compile-libraries': 'compile', 'test-libraries': 'test'}.get(execution.findtext(POM_NS + 'id'))
        if scope:
            for item in execution.iter(POM_NS + 'artifactItem'):
                result.append(tuple(item.findtext(POM_NS + k) for k in ('groupId', 'artifactId', 'version', 'type'))
                              + (scope,))
    return result


# ---------------------------------------------------------------------------------------------------- libraries

def install(repo, group, artifact, version, packaging, data=None, source=None):
    folder = os.path.join(repo, *group.split('.'), artifact, version)
    os.makedirs(folder, exist_ok=True)
    target = os.path.join(folder, '%s-%s.%s' % (artifact, version, packaging))
    if source:
        shutil.copyfile(source, target + '.part')
    else:
        with open(target + '.part', 'w') as out:
            out.write(data)
    os.replace(target + '.part', target)  # whole at once, for builds of other work trees reading it
    if packaging == 'jar':
        with open(os.path.join(folder, '%s-%s.pom' % (artifact, version)), 'w') as out:
            out.write(pom(group, artifact, version, 'jar', []))


def pom(group, artifact, version, packaging, dependencies):
    deps = ''.join(
        '<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>'
        '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
        '</dependency>\n' % d for d in dependencies)
    return ('<?xml version="1.0" encoding="UTF-8"?>\n<project xmlns="http://maven.apache.org/POM/4.0.0">'
            '<modelVersion>4.0.0</modelVersion><groupId>%s</groupId><artifactId>%s</artifactId>'
            '<version>%s</version><packaging>%s</packaging>\n<dependencies>\n%s</dependencies></project>\n'
            % (group, artifact, version, packaging, deps))


def prepare_libraries(repo):
    """Unpacks the AARs under target/prep/aars and installs their jars and the two flat POMs; returns the AARs."""
    flat = {'compile': [], 'test': []}
    aars = []
    for group, artifact, version, kind, scope in libraries():
        path = os.path.join(PREP, 'deps', scope, '%s-%s.%s' % (artifact, version, kind))
        if kind == 'jar':
            flat[scope].append((group, artifact, version))
            continue
        folder = os.path.join(PREP, 'aars', '%s.%s-%s' % (group, artifact, version))
        if not os.path.isdir(folder):
            with zipfile.ZipFile(path) as aar:
                aar.extractall(folder + '.tmp')
            os.rename(folder + '.tmp', folder)
        aars.append(folder)
        jars = [('%s.%s' % (group, artifact), os.path.join(folder, 'classes.jar'))]
        libs = os.path.join(folder, 'libs')
        if os.path.isdir(libs):
            jars += [('%s.%s.%s' % (group, artifact, name[:-4]), os.path.join(libs, name))
                     for name in sorted(os.listdir(libs)) if name.endswith('.jar')]
        for name, jar in jars:
            if os.path.isfile(jar):
                install(repo, 'yangel.prepared', name, version, 'jar', source=jar)
                flat[scope].append(('yangel.prepared', name, version))
    for scope, name in (('compile', 'android-libraries'), ('test', 'android-test-libraries')):
        install(repo, 'yangel.prepared', name, '1.0', 'pom', pom('yangel.prepared', name, '1.0', 'pom', flat[scope]))
    return aars


# ---------------------------------------------------------------------------------------------------- sources

def link_sources(patterns):
    def regex(pattern):
        out = ''
        for part in re.split(r'(\*\*/?|\*|\?)', pattern):
            out += {'**/': '(?:.*/)?', '**': '.*', '*': '[^/]*', '?': '[^/]'}.get(part, re.escape(part))
        return re.compile(out + '$')

    excluded = [regex(p) for p in patterns]
    base = os.path.join(SRC, 'java')
    package = os.path.join(*APP_PACKAGE.split('.'))
    target = os.path.join(PREP, 'src')
    shutil.rmtree(target, ignore_errors=True)
    for folder, _, files in os.walk(base):
        for name in files:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, base)
            inner = os.path.relpath(path, os.path.join(base, package)).replace(os.sep, '/')
            if any(r.match(inner) for r in excluded):
                continue
            os.makedirs(os.path.dirname(os.path.join(target, rel)), exist_ok=True)
            os.symlink(path, os.path.join(target, rel))


# ---------------------------------------------------------------------------------------------------- resources

def framework_attrs():
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:attr/(\w+):', dump))


def config_api(folder):
    match = re.search(r'-v(\d+)$', folder)
    return int(match.group(1)) if match else 0


def values_files(res):
    for folder in sorted(os.listdir(res)):
        if folder.startswith('values') and config_api(folder) <= LINK_API:
            for name in sorted(os.listdir(os.path.join(res, folder))):
                if name.endswith('.xml'):
                    yield os.path.join(res, folder, name)


def attr_formats(lib_res):
    """Attr name -> union of formats, for attrs that two libraries declare with different formats."""
    formats = {}
    for res in lib_res:
        for path in values_files(res):
            for attr in ET.parse(path).iter('attr'):
                if attr.get('format') and not attr.get('name').startswith('android:'):
                    formats.setdefault(attr.get('name'), set()).update(attr.get('format').split('|'))
    return {name: '|'.join(sorted(f)) for name, f in formats.items() if len(f) > 1}


def macros(lib_res):
    found = {}
    for res in lib_res:
        for path in values_files(res):
            for macro in ET.parse(path).getroot().iter('macro'):
                found[macro.get('name')] = (macro.text or '').strip()
    return found


def expand_macros(text, found):
    for _ in range(5):
        text = re.sub(r'@macro/(\w+)', lambda m: found[m.group(1)], text)
    return text


def rewrite_values(path, target, known, formats, found):
    text = expand_macros(open(path, encoding='utf-8').read(), found)
    root = ET.fromstring(text.encode('utf-8'))

    def unknown(name):
        return name and name.startswith('android:') and name[8:] not in known

    for parent in list(root.iter()):
        for child in list(parent):
            tag, name = child.tag, child.get('name')
            if tag == 'macro' or (tag == 'attr' and unknown(name)) or (tag == 'item' and parent.tag == 'style'
                                                                          and unknown(name)):
                parent.remove(child)
            elif tag == 'id':
                child.tag = 'item'
                child.set('type', 'id')
            elif tag == 'dimen' and (child.text or '').strip().endswith('%'):
                child.tag = 'item'
                child.set('type', 'dimen')
                child.set('format', 'fraction')
            elif tag == 'attr' and name.startswith('android:'):
                child.attrib.pop('format', None)
            elif tag == 'attr' and name in formats and child.get('format'):
                child.set('format', formats[name])
    ET.ElementTree(root).write(target, encoding='utf-8', xml_declaration=True)


def rewrite_file(path, target, folder, found):
    """Expands macros and moves each inline <aapt:attr> into a resource file of its own."""
    text = open(path, encoding='utf-8').read()
    if '@macro/' not in text and 'aapt:attr' not in text:
        shutil.copyfile(path, target)
        return
    root = ET.fromstring(expand_macros(text, found).encode('utf-8'))
    res = os.path.dirname(os.path.dirname(target))
    base = os.path.splitext(os.path.basename(target))[0]
    count = 0
    for parent in list(root.iter()):
        for child in list(parent):
            if child.tag != '{%s}attr' % AAPT:
                continue
            attr = child.get('name').split(':')[-1]
            kind = {'animation': 'animator', 'interpolator': 'interpolator'}.get(attr, 'drawable')
            count += 1
            name = '%s__%d' % (base, count)
            os.makedirs(os.path.join(res, kind), exist_ok=True)
            content = list(child)[0]
            ET.ElementTree(content).write(os.path.join(res, kind, name + '.xml'), encoding='utf-8',
                                          xml_declaration=True)
            parent.remove(child)
            parent.set('{%s}%s' % (ANDROID, attr), '@%s/%s' % (kind, name))
    ET.ElementTree(root).write(target, encoding='utf-8', xml_declaration=True)


def rewrite_libraries(aars, known):
    sources = [os.path.join(a, 'res') for a in aars if os.path.isdir(os.path.join(a, 'res'))]
    formats, found = attr_formats(sources), macros(sources)
    out = []
    for index, res in enumerate(sources):
        target = os.path.join(PREP, 'res', '%03d-%s' % (index + 1, os.path.basename(os.path.dirname(res))))
        shutil.rmtree(target, ignore_errors=True)
        for folder in sorted(os.listdir(res)):
            if config_api(folder) > LINK_API:
                continue
            os.makedirs(os.path.join(target, folder), exist_ok=True)
            for name in sorted(os.listdir(os.path.join(res, folder))):
                path, dest = os.path.join(res, folder, name), os.path.join(target, folder, name)
                if folder.startswith('values'):
                    rewrite_values(path, dest, known, formats, found)
                elif name.endswith('.xml'):
                    rewrite_file(path, dest, folder, found)
                else:
                    shutil.copyfile(path, dest)
        out.append(target)
    return out


def resources_in(res_sets):
    """type -> set of resource names defined in the given res folders."""
    present = {}
    for res in res_sets:
        if not os.path.isdir(res):
            continue
        for path in values_files(res):
            for child in ET.parse(path).getroot():
                kind = child.get('type') if child.tag == 'item' else child.tag
                kind = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None}.get(kind, kind)
                if kind and child.get('name') and kind not in ('eat-comment', 'skip', 'public'):
                    present.setdefault(kind, set()).add(child.get('name'))
                for attr in child.iter('attr'):
                    if not attr.get('name').startswith('android:'):
                        present.setdefault('attr', set()).add(attr.get('name'))
                    for value in list(attr.iter('enum')) + list(attr.iter('flag')):
                        present.setdefault('id', set()).add(value.get('name'))
        for folder in os.listdir(res):
            if folder.startswith('values') or config_api(folder) > LINK_API:
                continue
            for name in os.listdir(os.path.join(res, folder)):
                present.setdefault(folder.split('-')[0], set()).add(name.split('.')[0])
        for folder, _, files in os.walk(res):
            for name in files:
                if name.endswith('.xml'):
                    text = open(os.path.join(folder, name), encoding='utf-8').read()
                    present.setdefault('id', set()).update(re.findall(r'@\+id/([\w.]+)', text))
    return present


def committed_r():
    """(type -> name -> id, styleable name -> list of ids, styleable index name -> index) of the committed R.java."""
    text = open(os.path.join(SRC, 'java', *APP_PACKAGE.split('.'), 'R.java'), encoding='utf-8').read()
    ids, arrays, indices = {}, {}, {}
    for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n  \}', text, re.S):
        for name, value in re.findall(r'public static int (\w+) = (0x[0-9a-fA-F]+|\d+);', body):
            if kind == 'styleable':
                indices[name] = int(value, 0)
            else:
                ids.setdefault(kind, {})[name] = int(value, 0)
        for name, values in re.findall(r'public static int\[\] (\w+) = \{([^}]*)\}', body, re.S):
            arrays[name] = [int(v, 0) for v in values.replace(',', ' ').split()]
    return ids, arrays, indices


def write_generated_res(present, ids):
    """A res folder (first of all) that declares every @+id up front and pins the committed ids."""
    gen = os.path.join(PREP, 'res', '000-generated', 'values')
    shutil.rmtree(os.path.dirname(gen), ignore_errors=True)
    os.makedirs(gen)
    lines = ['<item type="id" name="%s"/>' % n for n in sorted(present.get('id', ()))]
    used_types = {value >> 16 & 0xff for names in ids.values() for value in names.values()}
    free = [t for t in range(2, 0xff) if t not in used_types]
    for kind in sorted(present):
        names = {n.replace('.', '_'): n for n in present[kind]}
        committed = ids.get(kind, {})
        pinned = [(names[n], v) for n, v in sorted(committed.items()) if n in names]
        if not pinned:
            if committed:
                type_id = next(iter(committed.values())) >> 16 & 0xff
                entry = max(v & 0xffff for v in committed.values()) + 1
            else:
                type_id, entry = free.pop(0), 0
            pinned = [(sorted(present[kind])[0], 0x7f000000 | type_id << 16 | entry)]
        lines += ['<public type="%s" name="%s" id="0x%08x"/>' % (kind, n, v) for n, v in pinned]
    with open(os.path.join(gen, 'generated.xml'), 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n  %s\n</resources>\n' % '\n  '.join(lines))
    return os.path.dirname(gen)


def merge_manifest(aars):
    ET.register_namespace('android', ANDROID)
    tree = ET.parse(os.path.join(SRC, 'AndroidManifest.xml'))
    root = tree.getroot()
    root.set('package', APP_PACKAGE)
    application = root.find('application')
    name_key = '{%s}name' % ANDROID
    seen = {(e.tag, e.get(name_key)): e for e in root.iter()}
    for aar in aars:
        path = os.path.join(aar, 'AndroidManifest.xml')
        if not os.path.isfile(path):
            continue
        text = open(path, encoding='utf-8').read().replace('${applicationId}', APP_PACKAGE)
        lib = ET.fromstring(text.encode('utf-8'))
        package = lib.get('package')
        groups = [(root, [e for e in lib if e.tag in ('uses-permission', 'permission')])]
        if lib.find('application') is not None:
            groups.append((application, list(lib.find('application'))))
        for parent, elements in groups:
            for element in elements:
                if element.get('{%s}node' % TOOLS) == 'remove':
                    continue
                for e in element.iter():
                    for key in [k for k in e.attrib if k.startswith('{%s}' % TOOLS)]:
                        del e.attrib[key]
                name = element.get(name_key, '')
                if name.startswith('.'):
                    element.set(name_key, package + name)
                key = (element.tag, element.get(name_key))
                if key not in seen:
                    seen[key] = element
                    parent.append(element)
                else:  # one component declared by several libraries (Firebase's registrars): join its children
                    present = {(c.tag, c.get(name_key)) for c in seen[key]}
                    seen[key].extend(c for c in element if (c.tag, c.get(name_key)) not in present)
    target = os.path.join(PREP, 'AndroidManifest.xml')
    tree.write(target, encoding='utf-8', xml_declaration=True)
    return target


def read_symbols(path, children=None):
    """R.txt -> (type -> name -> id, styleable -> list of ids, styleable index -> index); children, if given, gets
    styleable -> [(index, attr)] from the lines that follow each array."""
    ids, arrays, indices = {}, {}, {}
    styleable = None
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if parts[0] == 'int[]':
            styleable = parts[2]
            arrays[styleable] = [int(v, 0) for v in parts[3].strip(' {}\n').replace(',', ' ').split()]
        elif parts[1] == 'styleable':
            indices[parts[2]] = int(parts[3], 0)
            if children is not None:
                children.setdefault(styleable, []).append((int(parts[3], 0), parts[2][len(styleable) + 1:]))
        else:
            ids.setdefault(parts[1], {})[parts[2]] = int(parts[3], 0)
    return ids, arrays, indices


def check_ids(final, committed):
    (f_ids, f_arrays, f_indices), (c_ids, c_arrays, c_indices) = final, committed
    wrong, missing = [], []
    for kind, names in c_ids.items():
        for name, value in names.items():
            if name not in f_ids.get(kind, {}):
                missing.append('%s/%s' % (kind, name))
            elif f_ids[kind][name] != value:
                wrong.append('R.%s.%s is 0x%08x in R.java, 0x%08x in res' % (kind, name, value, f_ids[kind][name]))
    for name, values in c_arrays.items():
        if name in f_arrays and f_arrays[name] != values:
            wrong.append('R.styleable.%s differs' % name)
    for name, value in c_indices.items():
        if name in f_indices and f_indices[name] != value:
            wrong.append('R.styleable.%s is %d in R.java, %d in res' % (name, value, f_indices[name]))
    if missing:
        print('prepare.py: %d symbols of R.java have no resource yet' % len(missing))
        with open(os.path.join(PREP, 'missing-resources.txt'), 'w') as out:
            out.write('\n'.join(sorted(missing)) + '\n')
    if wrong:
        fail('resource ids differ from the committed R.java:\n  ' + '\n  '.join(wrong))


def write_library_r(aars, final):
    """Each library's R class, from its R.txt with the final ids (styleables sorted by attr id, as aapt does)."""
    f_ids = final[0]
    packages = {}
    for aar in aars:
        rtxt, manifest = os.path.join(aar, 'R.txt'), os.path.join(aar, 'AndroidManifest.xml')
        if os.path.isfile(rtxt) and os.path.getsize(rtxt) and os.path.isfile(manifest):
            package = ET.parse(manifest).getroot().get('package')
            if package != APP_PACKAGE:
                children = {}
                packages.setdefault(package, []).append(read_symbols(rtxt, children) + (children,))
    out_dir = os.path.join(PREP, 'lib-r')
    shutil.rmtree(out_dir, ignore_errors=True)
    for package, tables in packages.items():
        classes = {}
        for ids, arrays, indices, children_of in tables:
            for kind, names in ids.items():
                for name in names:
                    if name in f_ids.get(kind, {}):
                        classes.setdefault(kind, {})[name] = '0x%08x' % f_ids[kind][name]
            for styleable, values in arrays.items():
                attrs = []
                for index, child in children_of.get(styleable, []):
                    if child.startswith('android_'):
                        attrs.append((values[index], child))
                    elif child in f_ids.get('attr', {}):
                        attrs.append((f_ids['attr'][child], child))
                attrs.sort()
                body = classes.setdefault('styleable', {})
                body[styleable] = ('int[]', '{ %s }' % ', '.join('0x%08x' % a for a, _ in attrs))
                for index, (_, child) in enumerate(attrs):
                    body['%s_%s' % (styleable, child)] = str(index)
        lines = ['package %s;' % package, '', 'public final class R {']
        for kind in sorted(classes):
            lines.append('  public static final class %s {' % kind)
            for name, value in sorted(classes[kind].items()):
                if isinstance(value, tuple):
                    lines.append('    public static int[] %s = %s;' % (name, value[1]))
                else:
                    lines.append('    public static int %s = %s;' % (name, value))
            lines.append('  }')
        lines.append('}')
        path = os.path.join(out_dir, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w', encoding='utf-8') as out:
            out.write('\n'.join(lines) + '\n')


def package_resources(aars):
    known = framework_attrs()
    lib_res = rewrite_libraries(aars, known)
    app_res = os.path.join(SRC, 'res')
    committed = committed_r()
    gen = write_generated_res(resources_in([app_res] + lib_res), committed[0])
    manifest = merge_manifest(aars)
    assets = os.path.join(SRC, 'assets')
    symbols = os.path.join(PREP, 'r-txt')
    os.makedirs(symbols, exist_ok=True)
    command = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
               '-I', FRAMEWORK, '-F', os.path.join(PREP, 'resources.ap_'), '--output-text-symbols', symbols,
               '-J', os.path.join(PREP, 'r-aapt')]
    os.makedirs(os.path.join(PREP, 'r-aapt'), exist_ok=True)
    for res in [gen, app_res] + lib_res:
        if os.path.isdir(res):
            command += ['-S', res]
    if os.path.isdir(assets):
        command += ['-A', assets]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode:
        fail('aapt failed:\n' + result.stdout + result.stderr)
    final = read_symbols(os.path.join(symbols, 'R.txt'))
    check_ids(final, committed)
    write_library_r(aars, final)
    config = os.path.join(PREP, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    os.makedirs(assets if os.path.isdir(assets) else os.path.join(PREP, 'assets'), exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n'
                  'android_custom_package=%s\n' % (manifest, os.path.join(PREP, 'resources.ap_'),
                                                    assets if os.path.isdir(assets) else os.path.join(PREP, 'assets'),
                                                    APP_PACKAGE))


def main():
    patterns, repo = sys.argv[1].split(), sys.argv[2]
    aars = prepare_libraries(repo)
    link_sources(patterns)
    package_resources(aars)


if __name__ == '__main__':
    main()
