package model;

// The context values are asked for in; only named as a type.
public class ModelContext {
}
