package model;

// An item of the model; only named as a type.
public class ModelItem {
}
