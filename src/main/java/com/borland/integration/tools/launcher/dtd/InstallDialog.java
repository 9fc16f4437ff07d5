package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the install-dialog element: ((((dialog-title,select-components),component-info),install-button),cancel-button)
 */
public class InstallDialog extends com.borland.xml.toolkit.XmlObject 
{
    public static String _tagName = "install-dialog";

    protected DialogTitle _objDialogTitle;
    protected SelectComponents _objSelectComponents;
    protected ComponentInfo _objComponentInfo;
    protected InstallButton _objInstallButton;
    protected CancelButton _objCancelButton;

    public InstallDialog()
    {
        super();
    }

    public DialogTitle getDialogTitle()
    {
        return _objDialogTitle;
    }

    public void setDialogTitle(DialogTitle obj)
    {
        this._objDialogTitle = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getDialogTitleText()
    {
        return (_objDialogTitle == null) ? null : _objDialogTitle.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setDialogTitleText(String text)
    {
        if (text == null)
        {
            setDialogTitle(null);
            return;
        }
        if (_objDialogTitle == null) setDialogTitle(new DialogTitle());
        _objDialogTitle.setText(text);
    }

    public SelectComponents getSelectComponents()
    {
        return _objSelectComponents;
    }

    public void setSelectComponents(SelectComponents obj)
    {
        this._objSelectComponents = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getSelectComponentsText()
    {
        return (_objSelectComponents == null) ? null : _objSelectComponents.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setSelectComponentsText(String text)
    {
        if (text == null)
        {
            setSelectComponents(null);
            return;
        }
        if (_objSelectComponents == null) setSelectComponents(new SelectComponents());
        _objSelectComponents.setText(text);
    }

    public ComponentInfo getComponentInfo()
    {
        return _objComponentInfo;
    }

    public void setComponentInfo(ComponentInfo obj)
    {
        this._objComponentInfo = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getComponentInfoText()
    {
        return (_objComponentInfo == null) ? null : _objComponentInfo.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setComponentInfoText(String text)
    {
        if (text == null)
        {
            setComponentInfo(null);
            return;
        }
        if (_objComponentInfo == null) setComponentInfo(new ComponentInfo());
        _objComponentInfo.setText(text);
    }

    public InstallButton getInstallButton()
    {
        return _objInstallButton;
    }

    public void setInstallButton(InstallButton obj)
    {
        this._objInstallButton = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getInstallButtonText()
    {
        return (_objInstallButton == null) ? null : _objInstallButton.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setInstallButtonText(String text)
    {
        if (text == null)
        {
            setInstallButton(null);
            return;
        }
        if (_objInstallButton == null) setInstallButton(new InstallButton());
        _objInstallButton.setText(text);
    }

    public CancelButton getCancelButton()
    {
        return _objCancelButton;
    }

    public void setCancelButton(CancelButton obj)
    {
        this._objCancelButton = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getCancelButtonText()
    {
        return (_objCancelButton == null) ? null : _objCancelButton.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setCancelButtonText(String text)
    {
        if (text == null)
        {
            setCancelButton(null);
            return;
        }
        if (_objCancelButton == null) setCancelButton(new CancelButton());
        _objCancelButton.setText(text);
    }

    public com.borland.xml.toolkit.Element marshal()
    {
        com.borland.xml.toolkit.Element element = new com.borland.xml.toolkit.Element(get_TagName());
        if (_objDialogTitle != null)
        {
            element.addComment(_objDialogTitle._marshalCommentList());
            element.addContent(_objDialogTitle.marshal());
        }
        if (_objSelectComponents != null)
        {
            element.addComment(_objSelectComponents._marshalCommentList());
            element.addContent(_objSelectComponents.marshal());
        }
        if (_objComponentInfo != null)
        {
            element.addComment(_objComponentInfo._marshalCommentList());
            element.addContent(_objComponentInfo.marshal());
        }
        if (_objInstallButton != null)
        {
            element.addComment(_objInstallButton._marshalCommentList());
            element.addContent(_objInstallButton.marshal());
        }
        if (_objCancelButton != null)
        {
            element.addComment(_objCancelButton._marshalCommentList());
            element.addContent(_objCancelButton.marshal());
        }
        element.addComment(_marshalBottomCommentList());
        return element;
    }

    /**
     * Children are matched by tag name; comments before a child are kept with it, those after the
     * last child as bottom comments.
     */
    public static InstallDialog unmarshal(com.borland.xml.toolkit.Element element)
    {
        if (element == null) return null;
        InstallDialog __objInstallDialog = new InstallDialog();
        java.util.List comments = null;
        for (java.util.Iterator i = element.getChildObjects().iterator(); i.hasNext(); )
        {
            Object o = i.next();
            if (o instanceof com.borland.xml.toolkit.Comment)
            {
                if (comments == null) comments = new java.util.ArrayList(2);
                comments.add(o);
                continue;
            }
            com.borland.xml.toolkit.Element child = (com.borland.xml.toolkit.Element) o;
            String tagName = child.getName();
            if (tagName.equals(DialogTitle._tagName))
            {
                DialogTitle obj = DialogTitle.unmarshal(child);
                __objInstallDialog.setDialogTitle(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(SelectComponents._tagName))
            {
                SelectComponents obj = SelectComponents.unmarshal(child);
                __objInstallDialog.setSelectComponents(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(ComponentInfo._tagName))
            {
                ComponentInfo obj = ComponentInfo.unmarshal(child);
                __objInstallDialog.setComponentInfo(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(InstallButton._tagName))
            {
                InstallButton obj = InstallButton.unmarshal(child);
                __objInstallDialog.setInstallButton(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(CancelButton._tagName))
            {
                CancelButton obj = CancelButton.unmarshal(child);
                __objInstallDialog.setCancelButton(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            comments = null;
        }
        __objInstallDialog._unmarshalBottomCommentList(comments);
        return __objInstallDialog;
    }

    /**
     * @return null if the object is valid, else its errors; with stopIfInvalid, those up to the
     * first invalid child
     */
    public com.borland.xml.toolkit.ErrorList validate(boolean stopIfInvalid)
    {
        com.borland.xml.toolkit.ErrorList errors = new com.borland.xml.toolkit.ErrorList();
        if (_objDialogTitle != null) errors.add(_objDialogTitle.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, DialogTitle.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objSelectComponents != null) errors.add(_objSelectComponents.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, SelectComponents.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objComponentInfo != null) errors.add(_objComponentInfo.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, ComponentInfo.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objInstallButton != null) errors.add(_objInstallButton.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, InstallButton.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objCancelButton != null) errors.add(_objCancelButton.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, CancelButton.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
        return (errors.size() == 0 ? null : errors);
    }

    public java.util.List _getChildren()
    {
        java.util.List list = new java.util.ArrayList();
        if (_objDialogTitle != null) list.add(_objDialogTitle);
        if (_objSelectComponents != null) list.add(_objSelectComponents);
        if (_objComponentInfo != null) list.add(_objComponentInfo);
        if (_objInstallButton != null) list.add(_objInstallButton);
        if (_objCancelButton != null) list.add(_objCancelButton);
        return list;
    }

    public String get_TagName()
    {
        return _tagName;
    }
}
