package holder;

// Holds a shared instance; only named as a type.
public class InstanceHolder {
}
