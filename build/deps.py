# Lists the pom's AAR dependencies in pom order (dependents first): "scope file".
import xml.etree.ElementTree as ET
ns = {'m': 'http://maven.apache.org/POM/4.0.0'}
root = ET.parse('pom.xml').getroot()
for d in root.findall('m:dependencies/m:dependency', ns):
    if d.findtext('m:type', '', ns) != 'aar':
        continue
    g, a, v = (d.findtext('m:' + k, '', ns) for k in ('groupId', 'artifactId', 'version'))
    print(d.findtext('m:scope', 'compile', ns), f'{g}.{a}-{v}.aar')
