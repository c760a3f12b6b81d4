// Stand-in for the object-store platform, which is not part of this repository. Signing in is not
// rebuilt, so it is only created and released.
package com.prtech.svarog;

public class SvSecurity extends SvCore {
}
