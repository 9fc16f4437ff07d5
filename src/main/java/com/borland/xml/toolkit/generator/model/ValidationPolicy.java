/*
 * Models a `validation-policy` XML element holding an ordered list of Action children. unmarshal
 * collects only children tagged as Action, marshal writes the non-null actions back in list order,
 * and validate gathers each action's errors.
 */
package com.borland.xml.toolkit.generator.model;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.ErrorList;
import com.borland.xml.toolkit.XmlObject;

public class ValidationPolicy extends XmlObject {

  public static String _tagName = "validation-policy";

  protected java.util.ArrayList actionList = new java.util.ArrayList();

  public Action[] getAction() {
    return (Action[]) actionList.toArray(new Action[0]);
  }

  public void setAction(Action[] array) {
    // A null or empty array empties the current list; otherwise the list is replaced by a new
    // ArrayList copied from the array, so later changes to the array do not reach it.
    if (array == null || array.length == 0)
      clearActionList();
    else
      actionList = new java.util.ArrayList(java.util.Arrays.asList(array));
  }

  public Action getAction(int index) {
    // Indexed access goes straight to the ArrayList, so an out-of-range index throws
    // IndexOutOfBoundsException instead of returning null.
    return (Action) actionList.get(index);
  }

  public void setAction(int index, Action action) {
    actionList.set(index, action);
  }

  public int getActionCount() {
    return actionList.size();
  }

  public boolean isNoAction() {
    return (actionList.size() == 0);
  }

  public java.util.List getActionList() {
    // A read-only view of the live list: later adds and removes show through it until setAction
    // replaces the list.
    return java.util.Collections.unmodifiableList(actionList);
  }

  public boolean addAction(Action action) {
    return (action == null ? false : actionList.add(action));
  }

  public boolean addAction(java.util.Collection coll) {
    return (coll == null ? false : actionList.addAll(coll));
  }

  public Action removeAction(int index) {
    return (Action) actionList.remove(index);
  }

  public boolean removeAction(Action action) {
    return actionList.remove(action);
  }

  public void clearActionList() {
    actionList.clear();
  }

  public String get_TagName() {
    return _tagName;
  }

  public Element marshal() {
    Element element = new Element(get_TagName());
    java.util.Iterator itr = actionList.iterator();
    while (itr.hasNext()) {
      Action action = (Action) itr.next();
      if (action != null)
        element.addContent(action.marshal());
    }
    return element;
  }

  @SuppressWarnings("unchecked")
  public static ValidationPolicy unmarshal(Element element) {
    if (element == null)
      return null;
    ValidationPolicy instance = new ValidationPolicy();
    java.util.Iterator itr = element.getChildren(Action._tagName).iterator();
    while (itr.hasNext())
      instance.addAction(Action.unmarshal((Element) itr.next()));
    return instance;
  }

  public ErrorList validate() {
    ErrorList errors = new ErrorList();
    Action action = null;

    java.util.Iterator itr = actionList.iterator();
    while (itr.hasNext()) {
      action = (Action) itr.next();
      if (action != null)
        errors.add(action.validate());
    }
    // Returns null when no action reported errors, so callers test for null rather than an empty
    // list.
    return (errors.size() == 0 ? null : errors);
  }

}
