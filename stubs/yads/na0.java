// Stand-in for the ads library's target object.
package yads;

public class na0 {
}
