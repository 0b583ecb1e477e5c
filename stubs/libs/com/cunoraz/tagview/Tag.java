// Stand-in for the unserved library com.github.cunoraz:tagview: the code names this type only
// (a list of tags in SendCarToWashActivity), so it has no members.
package com.cunoraz.tagview;

public class Tag {
}
