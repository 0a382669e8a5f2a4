// Stand-in for the ads library's item matcher.
package yads;

public interface zo2 {
    boolean a(no2 item);
}
