// Stand-in for the Flutter engine's platform view controller: stores the flag it is handed.
package io.flutter.plugin.platform;

public class q {
    public Boolean flag;

    public void g(boolean flag) {
        this.flag = flag;
    }
}
