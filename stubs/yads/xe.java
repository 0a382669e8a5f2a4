// Stand-in for the ads library's owner object.
package yads;

public class xe {
}
