// Stand-in for the ads library's callback type.
package yads;

public interface kf1 {
    void invoke(Object obj);
}
