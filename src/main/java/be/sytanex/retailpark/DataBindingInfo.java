/*
 * Declares an empty public class with no fields, methods or state.
 */
package be.sytanex.retailpark;

public class DataBindingInfo {

}
