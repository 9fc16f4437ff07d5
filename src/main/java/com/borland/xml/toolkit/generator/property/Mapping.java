/*
 * Models a mapping element with three single children, Source, Target and Description, each stored
 * in its own field. Each child has a text accessor pair that creates, reuses or drops it and an
 * object accessor pair that makes this object its parent. marshal writes the children in that
 * fixed order with their leading comments, unmarshal rebuilds them by tag name, and validate
 * treats all three as required.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Comment;
import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.ElementError;
import com.borland.xml.toolkit.ErrorList;
import com.borland.xml.toolkit.XmlObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Mapping extends com.borland.xml.toolkit.XmlObject {
    //--
    //-- local XMLObject attributes
    //--
    public static String _tagName = "mapping";


    //--
    //-- local member fields
    //--
    protected Source _objSource;
    protected Target _objTarget;
    protected Description _objDescription;

    public String getSourceText() {
        return (_objSource == null) ? null : _objSource.getText();
    }

    /**
     * Null text removes Source entirely instead of storing empty text; otherwise the existing
     * Source is reused and only its text changes.
     */
    public void setSourceText(String text) {
        if (text == null) {
            _objSource = null;
            return;
        }

        if (_objSource == null) {
            _objSource = new Source();
        }
        _objSource.setText(text);
        _objSource._setParent(this);
    }

    public Source getSource() {
        return _objSource;
    }

    /**
     * Storing null clears the child, so marshal omits it and validate reports it as missing.
     */
    public void setSource(Source v) {
        _objSource = v;
        if (v == null) {
            return;
        }
        v._setParent(this);
    }

    public String getTargetText() {
        return (_objTarget == null) ? null : _objTarget.getText();
    }

    public void setTargetText(String text) {
        if (text == null) {
            _objTarget = null;
            return;
        }

        if (_objTarget == null) {
            _objTarget = new Target();
        }
        _objTarget.setText(text);
        _objTarget._setParent(this);
    }

    public Target getTarget() {
        return _objTarget;
    }

    public void setTarget(Target v) {
        _objTarget = v;
        if (v == null) {
            return;
        }
        v._setParent(this);
    }

    public String getDescriptionText() {
        return (_objDescription == null) ? null : _objDescription.getText();
    }

    /**
     * The first non-null text creates a Description, and later calls only change its text, keeping
     * the same object and its comments.
     */
    public void setDescriptionText(String text) {
        if (text == null) {
            _objDescription = null;
            return;
        }

        if (_objDescription == null) {
            _objDescription = new Description();
        }
        _objDescription.setText(text);
        _objDescription._setParent(this);
    }

    public Description getDescription() {
        return _objDescription;
    }

    public void setDescription(Description v) {
        _objDescription = v;
        if (v == null) {
            return;
        }
        v._setParent(this);
    }



    public Element marshal() {
        Element parent = null;

        parent = new Element(get_TagName());

        // Children are written Source, Target, Description, each preceded by its own comments; a
        // null child writes nothing, not even an empty tag.
        if (_objSource != null) {
            parent.addComment(_objSource._marshalCommentList());
            parent.addContent(_objSource.marshal());
        }

        if (_objTarget != null) {
            parent.addComment(_objTarget._marshalCommentList());
            parent.addContent(_objTarget.marshal());
        }

        if (_objDescription != null) {
            parent.addComment(_objDescription._marshalCommentList());
            parent.addContent(_objDescription.marshal());
        }

        parent.addComment(_marshalBottomCommentList());

        return parent;
    }

    public static Mapping unmarshal(Element source) {
        ArrayList contents = null;
        if (source == null) {
            return null;
        }

        Mapping bean = new Mapping();

        for (Iterator it = source.getChildObjects().iterator(); it.hasNext(); ) {
            Object obj = it.next();
            // Comments collect here until an element arrives; with comment a, source, comment b,
            // description, Source gets [a] and Description gets [b].
            if (obj instanceof Comment) {

                if (contents == null) {

                    contents = new ArrayList(2);

                }

                contents.add(obj);

            } // end Comment
            else

                if (obj instanceof Element) {
                    String name = ((Element)obj).getName();

                    // Repeated source elements overwrite the field, so only the last one read is
                    // kept along with its comments.
                    if (name.equals(Source._tagName)) {
                        Source tmp =
                            Source.unmarshal((Element)obj);
                        bean.setSource(tmp);
                        tmp._unmarshalCommentList(contents);
                    }

                    if (name.equals(Target._tagName)) {
                        Target tmp =
                            Target.unmarshal((Element)obj);
                        bean.setTarget(tmp);
                        tmp._unmarshalCommentList(contents);
                    }

                    if (name.equals(Description._tagName)) {
                        Description tmp =
                            Description.unmarshal((Element)obj);
                        bean.setDescription(tmp);
                        tmp._unmarshalCommentList(contents);
                    }

                    // Cleared after each element, known or not, so comments placed before an
                    // unknown element are lost.
                    contents = null;


                } // end Element

        } // end for

        // The comments that followed the last element, or all comments when there were no
        // elements, become the bottom list that marshal writes last.
        bean._unmarshalBottomCommentList(contents);

        return bean;
    }

    public ErrorList validate(boolean bFailFirst) {
        ErrorList errors = new ErrorList();
        // Checks run Source, Target, Description; with bFailFirst the first child that leaves
        // errors non-empty ends validation, so later children are not examined.
        if (_objSource != null) {
            errors.add(_objSource.validate(bFailFirst));
        } else {
            // A missing child adds an ElementError naming the expected class.
            errors.add(new ElementError(this, Source.class));
        }
        if (bFailFirst && errors.size() > 0) {
            return errors;
        }
        if (_objTarget != null) {
            errors.add(_objTarget.validate(bFailFirst));
        } else {
            errors.add(new ElementError(this, Target.class));
        }
        if (bFailFirst && errors.size() > 0) {
            return errors;
        }
        if (_objDescription != null) {
            errors.add(_objDescription.validate(bFailFirst));
        } else {
            errors.add(new ElementError(this, Description.class));
        }
        if (bFailFirst && errors.size() > 0) {
            return errors;
        }

        // Null signals that nothing was recorded; an empty ErrorList is never returned.
        return (errors.size() == 0) ? null : errors;
    }

    /**
     * Lists the present children in marshal order, skipping nulls, so the result has zero to three
     * entries.
     */
    public List _getChildren() {
        List infos = new ArrayList();
        if (_objSource != null) {
            infos.add(_objSource);
        }
        if (_objTarget != null) {
            infos.add(_objTarget);
        }
        if (_objDescription != null) {
            infos.add(_objDescription);
        }
        return infos;
    }

    public String get_TagName() {
        return _tagName;
    }


}
