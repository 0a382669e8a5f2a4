package entries;

// A source of entries; only named as a type.
public class EntrySource {
}
