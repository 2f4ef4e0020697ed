/*
 * Empty extension of BaseList that serves as the type of the list ListBuilder reads.
 */
package app.ads;

public interface ListBuilderInterface extends BaseList {

}
